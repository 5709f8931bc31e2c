/*
 * Looks up playlet details by the episode's playletId as a string.
 */
package com.dorridex.heatwave.ui.model

import com.dorridex.network.entity.PlayAuthEntity

suspend fun VideoPlayViewModel.queryPlayletInfoFor(itemPlayAuth: PlayAuthEntity) =
    queryPlayletInfo(itemPlayAuth.playletId.toString())
