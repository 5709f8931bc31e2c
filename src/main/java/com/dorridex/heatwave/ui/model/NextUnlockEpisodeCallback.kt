/*
 * Hands the episode that was found, or null, straight to block.
 */
package com.dorridex.heatwave.ui.model

import com.dorridex.network.entity.EpisodeEntity

fun nextUnlockEpisodeCallback(
    block: (EpisodeEntity?) -> Unit,
    result: EpisodeEntity?
) {
    block.invoke(result)
}
