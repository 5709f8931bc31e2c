/*
 * Sends one ad-record request and emits its data into the calling flow, or null when the response
 * or its data is null.
 */
package com.dorridex.heatwave.ui.model

import com.dorridex.network.service.ServiceRequest
import kotlinx.coroutines.flow.FlowCollector

/**
 * ##挂起函数 [emitAdsRecord]
 *
 * ```
 * 广告展示数据上报
 * ```
 */
suspend fun FlowCollector<Int?>.emitAdsRecord(
    advId: String,
    playlet: String,
    episodeId: String
) {
    emit(
        value = ServiceRequest.adsRecord(1, advId, playlet, episodeId)?.data
    )
}
