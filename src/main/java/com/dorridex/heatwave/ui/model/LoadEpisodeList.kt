/*
 * Extension on VideoPlayViewModel that requests a playlet's episode list, passing the page data's
 * lanage value along.
 */
package com.dorridex.heatwave.ui.model

import com.dorridex.network.entity.PlayAuthEntity

suspend fun VideoPlayViewModel.loadEpisodeList(
	playletId: String, videoDatas: VideoPlayViewModel.VideoPlayPageData
): List<PlayAuthEntity> {
	return requestListEpisode(playletId, videoDatas.lanage)
}
