/*
 * Orders PlayAuthEntity items by ascending episode number.
 */
package com.dorridex.heatwave.ui.model

import com.dorridex.network.entity.PlayAuthEntity

/**
 * ##比较器函数 [EpisodeNumComparator]
 *
 * ```
 * 根据集数进行升顺排序
 * ```
 */
class EpisodeNumComparator : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int {
        // Trimmed text is parsed, and missing or non-numeric values count as 0, so "abc" sorts
        // before "1".
        return compareValues((o1 as PlayAuthEntity).episodeNum?.trim()?.toIntOrNull()
            ?: 0, (o2 as PlayAuthEntity).episodeNum?.trim()?.toIntOrNull() ?: 0)
    }
}
