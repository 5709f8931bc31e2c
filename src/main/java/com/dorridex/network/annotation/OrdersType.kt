/*
 * Limits an Int to the two order kinds, in-app purchase 0 and subscription 1, with lint checking
 * it only at build time.
 */
package com.dorridex.network.annotation

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationTarget.FIELD
import kotlin.annotation.AnnotationTarget.FUNCTION
import kotlin.annotation.AnnotationTarget.VALUE_PARAMETER

/**
 *
 * 订单方式
 */
@Target(VALUE_PARAMETER, FIELD, FUNCTION)
@Retention(AnnotationRetention.SOURCE)
@MustBeDocumented
@IntDef(
    OrdersType.InappPurchases,
    OrdersType.Subscribe
)
annotation class OrdersType {

    companion object {
        /**内购 */
        const val InappPurchases = 0

        /**订阅 */
        const val Subscribe = 1
    }
}
