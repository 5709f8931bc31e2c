/*
 * Loads one page of free episodes on the IO dispatcher and logs how long that took. It then passes
 * the three parts of the result to block on the Main dispatcher.
 */
package com.dorridex.heatwave.ui.model

import android.util.Log
import com.dorridex.network.entity.PlayAuthEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun getFreeListBlock(
    lanage: String,
    pageNum: Int,
    vm: VideoPlayViewModel,
    block: (List<PlayAuthEntity>, Boolean, Boolean) -> Unit,
) {
    val start = System.currentTimeMillis()
    val episodeEntitys = withContext(Dispatchers.IO) {
        loadFreeEpisodes(vm, lanage, pageNum)
    }
    val end = System.currentTimeMillis()
    // Elapsed milliseconds divided by 1000.0 give seconds, so 1500 ms logs as 1.5s.
    val msg = (end - start) / 1000.0
    Log.i("VideoPlayViewModel", "Time Lang:${msg}s")
    withContext(Dispatchers.Main) {
        block(episodeEntitys.first, episodeEntitys.second, episodeEntitys.third)
    }
}
