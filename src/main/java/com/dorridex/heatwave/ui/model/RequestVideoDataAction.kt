/*
 * Loads playlet page data in three stages: builds it on the IO dispatcher, hands it to the
 * callback through notifyVideoData on the main thread, then runs loadVideoDatas on IO, logging
 * elapsed milliseconds after the first and last stages.
 */
package com.dorridex.heatwave.ui.model

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RequestVideoDataAction(
    private val playletId: String,
    private val viewModel: VideoPlayViewModel,
    private val isRequest: Boolean,
    private val function: (VideoPlayViewModel.VideoPlayPageData) -> Unit,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val t0 = System.currentTimeMillis()
        val resData = withContext(Dispatchers.IO) {
            return@withContext VideoDatasFetch(playletId, viewModel, isRequest).invoke(this)
        }
        Log.i("requestVideoData", "requestVideoData end ......." + (System.currentTimeMillis() - t0))
        // The callback is reached before loadVideoDatas runs, so the UI gets its data without
        // waiting for that last IO step.
        withContext(Dispatchers.Main) {
            notifyVideoData(function, resData)
        }
        withContext(Dispatchers.IO) {
            loadVideoDatas(resData, viewModel, playletId)
        }
        Log.i("requestVideoData", "requestVideoData last end ......." + (System.currentTimeMillis() - t0))
    }
}
