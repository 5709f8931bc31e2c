/*
 * Orders banners by their sort field in ascending order, using compareValues.
 */
package com.dorridex.heatwave.ui.model

import com.dorridex.network.entity.BannerEntity

internal class BannerSortComparator: Comparator<BannerEntity> {
    override fun compare(o: BannerEntity, o1: BannerEntity): Int =
        compareValues(o.sort, o1.sort)
}
