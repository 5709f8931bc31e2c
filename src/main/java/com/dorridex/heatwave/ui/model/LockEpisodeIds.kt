/*
 * Runs the episode lock request as a flow whose upstream block works on the IO dispatcher. The
 * start and completion hooks get the loading dialog, and a collector built from the callback
 * receives the Int values.
 */
package com.dorridex.heatwave.ui.model

import com.dorridex.heatwave.dialog.MdLoadingDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * 锁定episodeIds
 */
internal suspend fun lockEpisodeIdsBlock(
        playletId: String, episodeIds: String, mLoadingDialog: MdLoadingDialog, function: (Int) -> Unit
) {
    // flowOn moves only the upstream flow block to IO; onStart, onCompletion and the collector
    // stay in the caller's context, and onCompletion gets the failure cause or null.
    flow { lockEpisodeIdsFlow(playletId, episodeIds) }
            .flowOn(Dispatchers.IO)
            .onStart { onLockEpisodeIdsStart(mLoadingDialog) }
            .onCompletion { onLockEpisodeIdsCompletion(it, mLoadingDialog) }
            .collect(LockEpisodeIdsCollector<Int>(function))
}
