/*
 * Runs the playlet-info request and then the episode-list request, each only when its flag on the
 * page data is set; both results are discarded.
 */
package com.dorridex.heatwave.ui.model

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.loadVideoDatas(
	videoDatas: VideoPlayViewModel.VideoPlayPageData,
	model: VideoPlayViewModel,
	playletId: String
) {
	if (videoDatas.isRequestPlayletInfoDatas) {
		// Awaiting right away means the two requests run one after the other and never overlap.
		async {
			model.loadPlayletInfo(playletId)
		}.await()
	}

	/* 需要加载剧集信息 */
	if (videoDatas.isRequestPlayEpisodeList) {
		async {
			model.loadEpisodeList(playletId, videoDatas)
		}.await()
	}
}
