/*
 * Passes the coin count to the callback directly, on the caller's thread.
 */
package com.dorridex.heatwave.ui.model

fun notifyGoodsRecharge(function: (Long) -> Unit, userCoins: Long) {
    function.invoke(userCoins)
}
