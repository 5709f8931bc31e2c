package com.dorridex.heatwave.ui.model

import android.text.TextUtils
import com.dorridex.autils.TimeFormat
import com.dorridex.autils.ext.toStr
import com.dorridex.autils.isNotNotEmpty
import com.dorridex.heatwave.ApplyApplication
import com.dorridex.network.entity.BrowsingEntity
import com.dorridex.network.entity.HotLikeEntity
import com.dorridex.network.entity.PlayAuthEntity
import com.dorridex.network.entity.isRequestSucceed
import com.dorridex.network.service.ServiceRequest

/**
 * Returns at most 3 items; with no browsing history the result is empty even if hot items were
 * loaded.
 */
suspend fun loadRecommendHotVideoDatas(): List<HotLikeEntity> {
    // 刷新列表
    val list: MutableList<HotLikeEntity> = ApplyApplication.applicationIml.hotLikeDao.getAlls()
    val installTime = TimeFormat.getDayTime()
    var isLoadNet = true
    if (list.isNotNotEmpty()) {
        val itemAtIndex = list.getOrNull(0)
        // Only the first cached row's installTime is checked; on mismatch the whole cache is
        // dropped so the network reload replaces it.
        if (TextUtils.equals(itemAtIndex?.installTime, installTime)) {
            isLoadNet = false
        } else {
            list.clear()
            ApplyApplication.applicationIml.hotLikeDao.deleteAlls()
        }
    }
    // 加载网络
    if (isLoadNet) {
        val body = ServiceRequest.getFreeList(
            playletId = null,
            lanage = "US",
            pageNum = 1,
            pageSize = 20
        )
        // A failed request gives an empty list, so nothing is cached and the next call tries the
        // network again.
        var resultList: MutableList<PlayAuthEntity> = body.isRequestSucceed()?.toMutableList() ?: mutableListOf()
        val cacheList: MutableList<HotLikeEntity> = mutableListOf()
        val playDao = ApplyApplication.applicationIml.playletDao
        for ((i, item) in resultList.withIndex()) {
            val queryByPlayletId = playDao.queryByPlayletId(item.playletId.toStr())
            val unionEntity =
                HotLikeEntity(item.playletId.toString(), item.name, queryByPlayletId?.getOrNull(0)?.cover ?: "")
            unionEntity.sort = i
            unionEntity.installTime = installTime
            unionEntity.episodeNum = item.episodeNum
            unionEntity.playUrl = item.playUrl
            unionEntity.playUrlList = item.playUrlList
            unionEntity.currentLanage = item.currentLanage

            cacheList.add(unionEntity)
        }
        if (cacheList.isNotNotEmpty()) {
            list.addAll(cacheList)
            ApplyApplication.applicationIml.hotLikeDao.insertAll(cacheList)
        }
    }
    val browsings: MutableList<BrowsingEntity> = ApplyApplication.applicationIml.browsingDao.getAlls()
    val browsingMap: MutableMap<String?, BrowsingEntity?>? = mutableMapOf<String?, BrowsingEntity?>()
    for (browsing in browsings) {
        // If several records share a playletId, the last one wins.
        browsingMap?.put(browsing.playletId, browsing)
    }
    var resultList = mutableListOf<HotLikeEntity>()
    if (browsingMap?.isNotEmpty() == true) {
        // 先从未看过的剧中挑选
        for (hot in list) {
            if (!browsingMap.containsKey(hot.playletId)) {
                resultList.add(hot)
            }
        }
        // 再从看过但未看完的剧中挑选
        if (resultList.size < 3) {
            for (hot in list) {
                if (browsingMap.containsKey(hot.playletId)) {
                    val playlet = browsingMap[hot.playletId]
                    // 看了几集和总集数不相等,即没看完
                    if (playlet != null && playlet.episodeNum!= playlet.episodeNumAll) {
                        resultList.add(hot)
                    }
                }
            }
        }
        // 取前3条
        resultList = if (resultList.size >= 3) resultList.take(3).toMutableList() else resultList
        // 超过2条时把最后一条移到最前
        resultList = if (resultList.size > 2) {
            val fistList = resultList.take(2).toMutableList()
            fistList.add(0, resultList.last())
            fistList
        } else {
            resultList
        }
    }
    return resultList
}
