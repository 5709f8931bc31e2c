/*
 * Sends a goods recharge request and passes its data, or null, to the callback. When the result
 * has a userCoins value and the stored play state is still -1, it first sets that state to 0 and
 * clears the stored play authorizations.
 */
package com.dorridex.heatwave.ui.model

import com.dorridex.autils.manage.MmkvApply
import com.dorridex.heatwave.ApplyApplication
import com.dorridex.network.entity.RechargeEntity
import com.dorridex.network.service.ServiceRequest

suspend fun goodsRechargeAndNotify(goodsIds: String, payToken: String, playletId: String?, episodeId: String?, function: (response: RechargeEntity?) -> Unit){
    val response = ServiceRequest.goodsRecharge(0, goodsIds, payToken, playletId, episodeId)
    // A missing response or missing data leaves this null, which skips the reset below but still
    // reaches the callback.
    val rechargeEntity = response?.data
    // 首次充值完成，务必触发视频播放状态，刷新列表状态
    if ((rechargeEntity?.userCoins ?: -1L) != -1L && MmkvApply.videoPlayState == -1){
        MmkvApply.videoPlayState = 0
        //同步此期间可能出现的状态差
        ApplyApplication.applicationIml!!.playAuthEntityDao.deleteAlls()
    }
    function.invoke(rechargeEntity)
}
