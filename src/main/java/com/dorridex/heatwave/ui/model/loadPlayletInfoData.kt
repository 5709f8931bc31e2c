/*
 * Fetches playlet details for playletIds through requestPlayInfo; the Boolean is true only when
 * that call returns non-null.
 */
package com.dorridex.heatwave.ui.model

import com.dorridex.heatwave.ApplyApplication
import com.dorridex.network.entity.PlayletInfoEntity

/**
 * 加载剧集信息（短剧详情）。
 *
 * 主逻辑：优先从网络请求短剧详情（[VideoPlayViewModel.requestPlayInfo]）。
 * 网络结果为空时查询一次本地数据库，但其结果不参与返回值。
 *
 * @return Pair(短剧实体, 是否从网络获取成功)
 */
suspend fun loadPlayletInfoData(
    model: VideoPlayViewModel,
    playletIds: String
): Pair<PlayletInfoEntity?, Boolean> {
    // 优先从网络获取最新的短剧详情
    val requestPlayInfo = model.requestPlayInfo(playletIds)
    return if (requestPlayInfo != null) {
        Pair(requestPlayInfo, true)
    } else {
        // 查询本地数据库，结果未被使用
        ApplyApplication.applicationIml.playletInfoDao.fromByPlayId(playletIds)
        // This branch runs only when requestPlayInfo is null, so it always returns Pair(null,
        // false).
        Pair(requestPlayInfo, false)
    }
}
