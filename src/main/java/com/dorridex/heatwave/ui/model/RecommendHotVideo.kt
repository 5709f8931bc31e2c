/*
 * Delivers recommended hot-video lists to a callback, either at once from a given list or loaded
 * on IO and then passed on Main.
 */
package com.dorridex.heatwave.ui.model

import com.dorridex.network.entity.HotLikeEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

inline fun recommendHotVideo(crossinline function: (List<HotLikeEntity>) -> Unit, datas: List<HotLikeEntity>) {
    // The callback receives a new mutable copy, not the caller's list instance.
    function(datas.toMutableList())
}

/**
 * 推荐热门视频数据加载方法
 */

suspend fun loadRecommendHotVideo(function: (list: List<HotLikeEntity>) -> Unit) {
    // 1.  推荐热门视频列表获取logic
    val result = withContext(Dispatchers.IO) {
        loadRecommendHotVideoDatas()
    }
    withContext(Dispatchers.Main) {
        function(result)
    }
}
