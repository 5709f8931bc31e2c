/*
 * Returns activity configs with activityType 1 and unlockEpisodes 0, trying queryConfigAct first
 * and calling requestConfigAct only when that filtered list fails isNotNotEmpty; the Boolean tells
 * the caller which path produced the list.
 */
package com.dorridex.heatwave.ui.model

import com.dorridex.autils.isNotNotEmpty
import com.dorridex.network.entity.ConfigActEntity

/**
 * 加载活动信息列表。
 *
 * 两级降级策略：
 * 1. 查缓存（[VideoPlayViewModel.queryConfigAct]）
 * 2. 若过滤后为空，发起网络请求
 *
 * 过滤条件：activityType == 1 且 unlockEpisodes == 0
 *
 * @return Pair(过滤后的活动列表, 是否发起了网络请求)
 */
suspend fun loadActivityInfoData(model: VideoPlayViewModel): Pair<List<ConfigActEntity>?, Boolean> {
    // 层级1：先查本地缓存
    val configActEntity = model.queryConfigAct()?.filter { it: ConfigActEntity -> it.activityType == 1 && it.unlockEpisodes == 0 }
    // If queryConfigAct returns null, the safe call leaves the filtered value null, and it reaches
    // isNotNotEmpty as null.
    if (configActEntity.isNotNotEmpty()) {
        return Pair(configActEntity, false)
    }

    // 层级2：缓存为空时发起网络请求兜底
    val requestConfigAct1 = model.requestConfigAct()
    // A null network result gives Pair(null, true), so true never guarantees a non-empty list.
    val configAct = requestConfigAct1?.filter { it: ConfigActEntity -> it.activityType == 1 && it.unlockEpisodes == 0 }
    return Pair(configAct, true)
}
