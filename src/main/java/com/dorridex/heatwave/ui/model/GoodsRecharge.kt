/*
 * Fetches the recharge result off the main thread, then hands the coin count to the callback on
 * Main.
 */
package com.dorridex.heatwave.ui.model

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun goodsRechargeBlock(
    rechargeType: Int,
    GoodsIds: String,
    payToken: String,
    playletId: String?,
    episodeId: String?,
    function: (Long) -> Unit
) {
    val userCoins = withContext(Dispatchers.IO) {
        goodsRechargeUserCoins(rechargeType, GoodsIds, payToken, playletId, episodeId)
    }
    withContext(Dispatchers.Main) {
        // A failed recharge still reaches function, as -1.
        notifyGoodsRecharge(function, userCoins)
    }
}
