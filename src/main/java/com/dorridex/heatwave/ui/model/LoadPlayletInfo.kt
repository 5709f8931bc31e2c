/*
 * Delegates to requestPlayInfo; the playlet info it returns may be null.
 */
package com.dorridex.heatwave.ui.model

import com.dorridex.network.entity.PlayletInfoEntity

suspend fun VideoPlayViewModel.loadPlayletInfo(playletId: String): PlayletInfoEntity? {
	return requestPlayInfo(playletId)
}
