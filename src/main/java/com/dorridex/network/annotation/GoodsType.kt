/*
 * Limits an Int parameter, field or function result to the goods kinds -1, 0, 1 and 2, checked by
 * lint only.
 */
package com.dorridex.network.annotation

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationTarget.FIELD
import kotlin.annotation.AnnotationTarget.FUNCTION
import kotlin.annotation.AnnotationTarget.VALUE_PARAMETER

/**
 *
 * 商品类型
 *
 */
@Target(VALUE_PARAMETER, FIELD, FUNCTION)
@Retention(AnnotationRetention.SOURCE)
@MustBeDocumented
@IntDef(
    GoodsType.Def,
    GoodsType.Featured,
    GoodsType.Discount,
    GoodsType.All,
)
annotation class GoodsType {

    companion object {
        /**
         * All is -1, outside the 0 to 2 range of the single kinds, so it never equals one of them.
         */
        const val All = -1

        const val Def = 0

        const val Featured = 1

        const val Discount = 2
    }

}
