/*
 * Finds the first locked episode in allNum order and passes it to block on the Main dispatcher.
 */
package com.dorridex.heatwave.ui.model

import com.dorridex.network.entity.EpisodeEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun nextUnlockEpisodeCoroutine(
    list: List<EpisodeEntity>?,
    block: (EpisodeEntity?) -> Unit,
) {
    var result: EpisodeEntity? = null
    // Result is set only once, to the first locked episode after sorting. A null list or an
    // all-unlocked list leaves it null.
    list?.sortedWith(EpisodeAllNumComparator<EpisodeEntity>())?.forEachIndexed { _, episodeEntity ->
        if (!episodeEntity.isUnlock && result == null) {
           result = episodeEntity
        }
    }
    withContext(Dispatchers.Main) {
        nextUnlockEpisodeCallback(block, result)
    }
}
