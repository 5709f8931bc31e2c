/*
 * Submits a goods recharge as a POST form with the shared service headers. The form carries the
 * recharge type, goods id, payment token and optional drama and episode ids. The reply is parsed
 * into a BaseEntity of RechargeEntity, and tryAwait turns any failure into null.
 */
package com.dorridex.network.service

import com.dorridex.autils.ext.toStr
import com.dorridex.network.addParam
import com.dorridex.network.end
import com.dorridex.network.entity.BaseEntity
import com.dorridex.network.entity.RechargeEntity
import com.dorridex.network.start
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.tryAwait
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * 商品充值
 * @param rechargeType 充值类型
 * @param goodsId 商品id
 * @param payToken 支付token
 * @param playletId 短剧id
 * @param episodeId 短剧集数
 */
@OptIn(ExperimentalStdlibApi::class)
internal suspend fun goodsRechargeApi(
    rechargeType: Int,
    goodsId: String,
    payToken: String,
    playletId: String?,
    episodeId: String?
): BaseEntity<RechargeEntity>? {

    return RxHttp
        .postForm(start("/fiction/plate/playV1/user/turnIn").apply {
            addParam("rechargeType", rechargeType)
            // The request names differ from the Kotlin ones: goodsId is sent as waresId and
            // payToken as payProof.
            addParam("waresId", goodsId)
            addParam("payProof", payToken)
            // Unlike the blank check in getPlayletListApi, both nullable ids are added
            // unconditionally after toStr.
            addParam("playletId", playletId.toStr())
            addParam("dramaSeriesNum", episodeId.toStr())
        }.end())
        .addAllHeader(ServiceRequest.getHeaders())
        .toAwait(PlusParser<RechargeEntity>(typeOf<RechargeEntity?>().javaType))
        .tryAwait()

}
