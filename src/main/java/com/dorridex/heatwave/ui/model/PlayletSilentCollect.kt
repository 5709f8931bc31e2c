/*
 * Toggles and saves the collect state on IO, then hands the result to the callback on Main, then
 * starts the server request in the receiver scope.
 */
package com.dorridex.heatwave.ui.model

import com.dorridex.network.entity.PlayletInfoEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.playletSilentCollectBlock(
        mPlayletInfo: PlayletInfoEntity?, model: VideoPlayViewModel, playletIds: String, function: (PlayletInfoEntity?) -> Unit
) {
    val playletInfoData = withContext(Dispatchers.IO) {
        loadPlayletInfoForCollect(mPlayletInfo, model, playletIds)
    }
    withContext(Dispatchers.Main) {
        playletSilentCollectNotify(function, playletInfoData)
    }
    // The Deferred is not awaited, so this function returns without waiting for the server call.
    async {
        playletSilentCollectRequest(playletInfoData, playletIds)
    }
}
