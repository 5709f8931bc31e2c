/*
 * Sorts episodes by allNum read as a trimmed integer, so "3" comes before "10", not after it as in
 * text order.
 */
package com.dorridex.heatwave.ui.model

import com.dorridex.network.entity.EpisodeEntity
import java.util.Comparator

class EpisodeAllNumComparator<T> : Comparator<EpisodeEntity> {
    override fun compare(
        first: EpisodeEntity,
        second: EpisodeEntity
    ): Int {
        val pOne = first.allNum?.trim()?.toString()?.toIntOrNull()
        val pTwo = second.allNum?.trim()?.toString()?.toIntOrNull()
        // A null or non-numeric allNum becomes null, and compareValues puts null before any
        // number.
        return compareValues(pOne, pTwo)
    }
}
