/*
 * Builds up to three recommended playlets, excluding the one being watched, and passes them to a
 * callback on the main thread. On the IO dispatcher it reuses the hotLikeDao cache when its first
 * entry carries today's day stamp; otherwise it wipes the cache, fetches a fresh list from
 * ServiceRequest, adds covers from playletDao and stores the result. It then picks entries absent
 * from browsingDao history first, falling back to unfinished ones, and reorders the final three.
 */
package com.dorridex.heatwave.ui.model

import android.text.TextUtils
import com.dorridex.autils.TimeFormat
import com.dorridex.autils.ext.toStr
import com.dorridex.autils.isNotNotEmpty
import com.dorridex.heatwave.ApplyApplication
import com.dorridex.network.entity.HotLikeEntity
import com.dorridex.network.entity.isRequestSucceed
import com.dorridex.network.service.ServiceRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadRecommendHotVideo(playletId: String, function: (MutableList<HotLikeEntity>) -> Unit) {
    val listDatas = withContext(Dispatchers.IO) {
        val list = ApplyApplication.applicationIml.hotLikeDao.getAlls()
        val dayTime = TimeFormat.getDayTime()
        // Only the first entry's installTime is checked, so one stamp decides whether the whole
        // cache is fresh.
        val isOk = list.isNotNotEmpty() && TextUtils.equals(list.getOrNull(0)?.installTime, dayTime)
        if (!isOk) {
            if (list.isNotNotEmpty()) {
                list.clear()
                ApplyApplication.applicationIml.hotLikeDao.deleteAlls()
            }
            // A null result falls back to an empty list, so nothing is cached and the next call
            // fetches again.
            val data = ServiceRequest.getFreeList(null, "US", 1, 20).isRequestSucceed()
                ?.filter { !TextUtils.equals(it.playletId.toString(), playletId) }?.toMutableList()
                ?: mutableListOf()
            val temp: MutableList<HotLikeEntity> = mutableListOf()
            val playletDao = ApplyApplication.applicationIml.playletDao
            data.forEachIndexed { index, playAuthEntity ->
                val first = playletDao.queryByPlayletId(playAuthEntity.playletId.toStr())
                // Falls back to an empty cover when no local playlet record exists.
                val cover = first?.getOrNull(0)?.cover ?: ""
                temp.add(HotLikeEntity(
                    playAuthEntity.playletId.toString(),
                    playAuthEntity.name,
                    cover
                ).also {
                    // The sort field keeps the server's order, and installTime stamps the entry
                    // with today for the next freshness check.
                    it.sort = index
                    it.installTime = dayTime
                    it.episodeNum = playAuthEntity.episodeNum
                    it.playUrl = playAuthEntity.playUrl
                    it.playUrlList = playAuthEntity.playUrlList
                    it.currentLanage = playAuthEntity.currentLanage
                })
            }

            if (temp.isNotNotEmpty()) {
                list.addAll(temp)
                ApplyApplication.applicationIml.hotLikeDao.insertAll(temp)
            }
        }
        var datas: List<HotLikeEntity> = ApplyApplication.applicationIml.browsingDao.getAlls().let { alls ->
            val mapList = alls.associateBy { it.playletId }
            val likes = mutableListOf<HotLikeEntity>()
            // A cache filled while another playlet was open may hold the one being watched.
            val others = list.filter { !TextUtils.equals(it.playletId.toString(), playletId) }
            others.forEach { hotLikeEntity -> // 优先未播放过的
                if (mapList.containsKey(hotLikeEntity.playletId).not()) {
                    likes.add(hotLikeEntity)
                }
            }
            // Unfinished playlets are added only when fewer than three unseen ones exist, so with
            // one unseen and four unfinished the result is that unseen one plus the first two
            // unfinished.
            if (likes.size < 3) {
                others.forEach { hotLikeEntity ->
                    if (mapList.containsKey(hotLikeEntity.playletId)) {
                        mapList[hotLikeEntity.playletId]?.let { item ->
                            if (item.episodeNum != item.episodeNumAll) {
                                likes.add(hotLikeEntity)    // 加入未看完
                            }
                        }
                    }
                }
            }
            likes.take(3)
        }
        // With three picks, the third one is moved to the front
        if (datas.size > 2) {
            val reordered = datas.take(2).toMutableList()
            // For picks [A, B, C] this yields [C, A, B].
            reordered.add(0, datas.last())
            datas = reordered
        }
        datas
    }

    // The callback always gets a new mutable list on the main thread.
    withContext(Dispatchers.Main) {
        function.invoke(listDatas.toMutableList())
    }
}
