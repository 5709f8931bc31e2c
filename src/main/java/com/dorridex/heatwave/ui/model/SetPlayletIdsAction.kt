/*
 * Looks up the stored browsing record for a playlet id and posts the id and its episode number to
 * the view model's live data.
 */
package com.dorridex.heatwave.ui.model

import com.dorridex.heatwave.ApplyApplication
import kotlinx.coroutines.CoroutineScope

internal class SetPlayletIdsAction(
    private val mPlayletIds: String,
    private val viewModel: VideoPlayViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val browsingEntity = ApplyApplication.applicationIml
            .browsingDao.findBrowsing(mPlayletIds)
        // With no browsing record for this id, the episode number falls back to 1.
        val episodeNum = browsingEntity?.episodeNum ?: 1
        val mLiveDataPlayletIds = viewModel.mLiveDataPlayletIds
        mLiveDataPlayletIds.postValue(mPlayletIds)
        val mLiveDataPlayletNumber = viewModel.mLiveDataPlayletNumber
        mLiveDataPlayletNumber.postValue(episodeNum)
    }
}
