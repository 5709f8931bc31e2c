/*
 * Derives a collect value from the entity and sends it to the server with playletIds.
 */
package com.dorridex.heatwave.ui.model

import com.dorridex.network.entity.BaseEntity
import com.dorridex.network.entity.PlayletInfoEntity
import com.dorridex.network.service.ServiceRequest

/**
 * 发送请求到服务器
 */
internal suspend fun playletSilentCollectRequest(playletInfoData: PlayletInfoEntity?, playletIds: String): BaseEntity<Boolean>? {
    // A null entity counts as 0, so 1 is sent.
    val i = playletInfoData?.collect ?: 0
    // Flips the flag: 0 becomes 1 and 1 becomes 0.
    val collect = (i + 1) % 2
    return ServiceRequest.playletCollect(collect, playletIds)
}
