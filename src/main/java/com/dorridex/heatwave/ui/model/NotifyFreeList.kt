/*
 * Spreads a result triple, in order, into the receiving callback's three arguments.
 */
package com.dorridex.heatwave.ui.model

import com.dorridex.network.entity.PlayAuthEntity

fun ((List<PlayAuthEntity>, Boolean, Boolean) -> Unit).notifyFreeList(freeEpisodeList: Triple<List<PlayAuthEntity>, Boolean, Boolean>) =
    invoke(freeEpisodeList.first, freeEpisodeList.second, freeEpisodeList.third)
