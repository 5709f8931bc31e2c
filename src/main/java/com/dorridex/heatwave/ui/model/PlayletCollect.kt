/*
 * Sends a collect request on the IO dispatcher, then passes its success flag to the callback on
 * the Main dispatcher.
 */
package com.dorridex.heatwave.ui.model

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// ToDo: 收藏短剧
internal suspend inline fun playletCollectBlock(collectType: Int, playletIds: String, noinline function: (Boolean) -> Unit) {
    val result = withContext(Dispatchers.IO) {
        requestPlayletCollect(collectType, playletIds)
    }

    withContext(Dispatchers.Main) {
        deliverPlayletCollect(function, result)
    }
}
