/*
 * Orders playlets by their classifSort field in ascending order, using compareValues.
 */
package com.dorridex.heatwave.ui.model

import com.dorridex.network.entity.PlayletEntity

internal class PlayletClassifSortComparator : Comparator<PlayletEntity> {
    override fun compare(o: PlayletEntity, o1: PlayletEntity): Int =
        compareValues(o.classifSort, o1.classifSort)
}
