/*
 * Sends a like for the playlet and reduces the reply to a Boolean.
 */
package com.dorridex.heatwave.ui.model

import com.dorridex.network.service.ServiceRequest

/**
 * 静默点赞，返回服务器结果
 */
internal suspend fun playletSilentLikeRequest(playletId: String): Boolean {
    val playletLikeDetailResponse = ServiceRequest.playletLike(playletId)
    // A null response, null data or non-Boolean data all give false.
    return playletLikeDetailResponse?.data as? Boolean ?: false
}
