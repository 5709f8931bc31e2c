/*
 * Flips the collect flag of a playlet entity, adjusts its collect count and writes both values to
 * the database.
 */
package com.dorridex.heatwave.ui.model

import com.dorridex.heatwave.ApplyApplication
import com.dorridex.network.entity.PlayletInfoEntity
import com.dorridex.network.entity.isCollection

/**
 * 加载 PlayletInfoEntity，切换收藏状态并更新数据库
 */
internal suspend fun loadPlayletInfoForCollect(mPlayletInfo: PlayletInfoEntity?, model: VideoPlayViewModel, playletIds: String): PlayletInfoEntity? {
    // A passed-in entity is used as is; only when it is null is the entity queried by playletIds,
    // and a null result skips the update and is returned.
    val playletInfoData = mPlayletInfo ?: model.queryPlayletInfo(playletIds)
    playletInfoData?.let { data ->
        val collect = (data.collect + 1) % 2
        // 收藏数按切换前的状态增减
        data.collectSum = if (data.isCollection()) data.collectSum - 1 else data.collectSum + 1
        // Assigned only after collectSum is computed, so the count change is based on the state
        // before the toggle.
        data.collect = collect
        ApplyApplication.applicationIml.playletInfoDao.updateCollect(playletIds, collect, data.collectSum)
    }
    // Returns the same object it mutated, or null.
    return playletInfoData
}
