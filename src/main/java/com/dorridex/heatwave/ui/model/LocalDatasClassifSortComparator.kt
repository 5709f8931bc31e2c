/*
 * Orders playlets by ascending classifSort; compareValues puts any null value before every
 * non-null one.
 */
package com.dorridex.heatwave.ui.model

import com.dorridex.network.entity.PlayletEntity

class LocalDatasClassifSortComparator : Comparator<PlayletEntity> {
    override fun compare(p0: PlayletEntity, p1: PlayletEntity): Int {
        return compareValues(p0.classifSort,p1.classifSort)
    }
}
