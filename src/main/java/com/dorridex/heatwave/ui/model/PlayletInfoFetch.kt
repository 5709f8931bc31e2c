/*
 * Forwards a playlet id and request flag to the view model's queryPlayletPairInfo and returns its
 * result pair unchanged.
 */
package com.dorridex.heatwave.ui.model

import com.dorridex.network.entity.PlayletInfoEntity
import kotlinx.coroutines.CoroutineScope

internal class PlayletInfoFetch(
    private val viewModel: VideoPlayViewModel,
    private val playletId: String,
    private val isRequest: Boolean,
) {
    suspend operator fun invoke(scope: CoroutineScope): Pair<Boolean, PlayletInfoEntity?> {
        return viewModel.queryPlayletPairInfo(playletId, isRequest)
    }
}
