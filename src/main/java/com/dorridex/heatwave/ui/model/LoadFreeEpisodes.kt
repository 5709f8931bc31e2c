/*
 * Loads one page of free episodes for a language, then fills in each episode with details looked
 * up through the view model. It returns the list, a success flag, and a flag that is set when the
 * page holds fewer than ten items.
 */
package com.dorridex.heatwave.ui.model

import com.dorridex.autils.StringUtils
import com.dorridex.autils.ext.toStr
import com.dorridex.autils.isNotNotEmpty
import com.dorridex.autils.length
import com.dorridex.autils.manage.MmkvApply
import com.dorridex.network.entity.PlayAuthEntity
import com.dorridex.network.entity.isRequestSucceed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.loadFreeEpisodes(
    model: VideoPlayViewModel,
    lanage: String,
    pageNum: Int
): Triple<List<PlayAuthEntity>, Boolean, Boolean> {
    // The network call runs on Dispatchers.IO, and a null response becomes an empty list below.
    val resultData =
        withContext(Dispatchers.IO) { lanage.fetchFreeList(pageNum) }
    val dramaList: List<PlayAuthEntity> =
        resultData?.data ?: arrayListOf()
    val isSucceed = resultData?.code.isRequestSucceed()
    if (isSucceed && dramaList.isNotNotEmpty()) {
        if (!MmkvApply.isSupportDefinitionSwitch) {
            // If the first episode has more than one play URL, the stored flag is turned on;
            // nothing here turns it off.
            if (dramaList.firstOrNull()?.playUrlList.length > 1) {
                MmkvApply.isSupportDefinitionSwitch = true;
            }
        }
        val isMergeMpd = MmkvApply.videoPlayState == 1
        val result= dramaList.onEach {
            // Each lookup is awaited before the next begins, and an episode whose lookup returns
            // null stays unfilled and locked.
            async { model.queryPlayletInfoFor(it) }.await()?.let { playletEntity ->
                it.currentLanage=lanage
                it.playUrl=StringUtils.getPlayUrl(isMergeMpd, it.playUrlList)
                it.playletCover=playletEntity.cover.toStr()
                it.likeNum=playletEntity.likeNum
                it.isLike=playletEntity.like==1
                it.collectNum=playletEntity.collectSum
                it.isCollect=playletEntity.collect==1
                it.sylloge=playletEntity.sylloge
                it.name=playletEntity.name.toStr()
                it.playletInfo=playletEntity.details.toStr()
                it.lingoEncrypts=playletEntity.lingoEncrypts
                it.isUnlock=true
            }
        }
        // For the third value, 7 items gives true, 10 gives false, and a failed request always
        // gives false.
        return Triple(
            result,
            isSucceed,
            isSucceed && result.size < 10
        )
    }
    return Triple(dramaList, isSucceed, isSucceed && dramaList.size < 10)
}
