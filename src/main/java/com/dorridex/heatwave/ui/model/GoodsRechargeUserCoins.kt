package com.dorridex.heatwave.ui.model

import com.dorridex.autils.manage.MmkvApply
import com.dorridex.heatwave.ApplyApplication
import com.dorridex.network.service.ServiceRequest

/**
 * Returns the new coin balance, or -1 when the response or its data is null.
 */
suspend fun goodsRechargeUserCoins(
    rechargeType: Int,
    GoodsIds: String,
    payToken: String,
    playletId: String?,
    episodeId: String?
): Long {
    val rechargeEntity = ServiceRequest.goodsRecharge(
        rechargeType,
        GoodsIds,
        payToken,
        playletId,
        episodeId
    )
    // -1 marks a failed recharge
    val userCoins = rechargeEntity?.data?.userCoins ?: -1L
    // The reset only happens when the play state is -1; other states are kept.
    if (userCoins != -1L && MmkvApply.videoPlayState == -1) {
        // After a successful recharge, reset the play state and drop cached play auths
        MmkvApply.videoPlayState = 0
        ApplyApplication.applicationIml.playAuthEntityDao.deleteAlls()
    }
    return userCoins
}
