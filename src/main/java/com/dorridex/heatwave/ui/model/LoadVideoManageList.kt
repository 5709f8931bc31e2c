/*
 * Refreshes the cache on IO, reads it back on IO, then delivers the rows on Main, so a failed
 * fetch still delivers the old rows.
 */
package com.dorridex.heatwave.ui.model

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend inline fun loadVideoManageList(recordingType: Int, noinline function: (List<Any>) -> Unit) {
    withContext(Dispatchers.IO) {
        cacheVideoManageList(recordingType)
    }

    val datas = withContext(Dispatchers.IO) {
        loadVideoManageDatas(recordingType)
    }

    withContext(Dispatchers.Main) {
        deliverVideoManageList(function, datas)
    }
}
