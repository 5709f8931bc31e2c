package com.dorridex.heatwave.ui.model

import com.dorridex.network.service.ServiceRequest

/**
 * @param playletId String
 * @param episodeId String
 */
suspend fun browseRecordBlock(playletId: String, episodeId: String) {
    // The response is discarded; callers get no result or status.
    ServiceRequest.browseRecord(playletId = playletId, episodeId = episodeId)
}
