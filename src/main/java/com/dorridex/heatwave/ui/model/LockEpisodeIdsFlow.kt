/*
 * Calls ServiceRequest.lockEpisodeIds once and emits its Int result as the flow's only value.
 */
package com.dorridex.heatwave.ui.model

import com.dorridex.network.service.ServiceRequest
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Int>.lockEpisodeIdsFlow(
    playletId: String,
    episodeIds: String
) {
    val unLock = ServiceRequest.lockEpisodeIds(playletId, episodeIds)
    emit(unLock)
}
