/*
 * Orders refill goods entities by their sort field, ascending; any other element type fails the
 * cast.
 */
package com.dorridex.heatwave.ui.model

import com.dorridex.network.entity.RefillGoodsEntity

class ProcessingDataComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int = compareValues((o1 as RefillGoodsEntity).sort,
        (o2 as RefillGoodsEntity).sort)
}
