/*
 * Orders refill goods by cashSort ascending; compareValues puts a null item or a null cashSort
 * first.
 */
package com.dorridex.heatwave.ui.model

import com.dorridex.network.entity.RefillGoodsEntity

class ProcessingDataByCashSort : Comparator<RefillGoodsEntity> {
    override fun compare(o1: RefillGoodsEntity?, o2: RefillGoodsEntity?): Int {
        return compareValues(o1?.cashSort, o2?.cashSort)
    }
}
