/*
 * Delegates to queryListAuthEpisode, which returns a Boolean paired with the episode list;
 * isRequest is passed through unchanged.
 */
package com.dorridex.heatwave.ui.model

import com.dorridex.network.entity.PlayAuthEntity

suspend fun VideoPlayViewModel.queryEpisodeList(
	playletId: String, lanage: String, isRequest: Boolean
): Pair<Boolean, List<PlayAuthEntity>> {
	return queryListAuthEpisode(playletId, lanage, isRequest)
}
