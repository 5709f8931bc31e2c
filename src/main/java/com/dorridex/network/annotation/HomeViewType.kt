/*
 * Limits an Int parameter, field or function result to the home view kinds: the negative Banner
 * and Adv, and the layouts 1 to 5. Lint checks it at build time only.
 */
package com.dorridex.network.annotation

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationTarget.FIELD
import kotlin.annotation.AnnotationTarget.FUNCTION
import kotlin.annotation.AnnotationTarget.VALUE_PARAMETER

/**
 *
 * 首页视图类型
 *
 */
@Target(VALUE_PARAMETER, FIELD, FUNCTION)
@Retention(AnnotationRetention.SOURCE)
@MustBeDocumented
@IntDef(
    HomeViewType.Banner,
    HomeViewType.Adv,
    HomeViewType.Horizontally,
    HomeViewType.GridVertical,
    HomeViewType.Vertical,
    HomeViewType.GridStream,
    HomeViewType.Grid
)
annotation class HomeViewType {

    companion object {
        /**
         * Banner and Adv are negative, so neither shares a number with the layouts 1 to 5, and the
         * two are also distinct from each other.
         */
        const val Banner = -1
        const val Adv = -2

        const val Horizontally = 1
        const val GridVertical = 2
        const val Vertical = 3
        const val GridStream = 4
        const val Grid = 5
    }

}
