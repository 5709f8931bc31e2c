/*
 * Orders classifications by their sort field in ascending order, using compareValues.
 */
package com.dorridex.heatwave.ui.model

import com.dorridex.network.entity.ClassifEntity

internal class ClassifSortComparator : Comparator<ClassifEntity> {
    override fun compare(o: ClassifEntity, o1: ClassifEntity): Int =
        compareValues(o.sort, o1.sort)
}
