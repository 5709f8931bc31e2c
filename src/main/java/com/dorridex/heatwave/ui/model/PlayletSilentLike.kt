/*
 * Flips a playlet's like locally before telling the server. The IO block loads the entity if
 * needed, then adjusts like and likeNum both in the DAO and on the entity. The main thread then
 * gets the result.
 */
package com.dorridex.heatwave.ui.model

import com.dorridex.heatwave.ApplyApplication
import com.dorridex.network.entity.PlayletInfoEntity
import com.dorridex.network.entity.isLike
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.playletSilentLikeBlock(
    mPlayletInfo: PlayletInfoEntity?,
    model: VideoPlayViewModel,
    playletId: String,
    function: (PlayletInfoEntity?) -> Unit
) {
    val data = withContext(Dispatchers.IO) {
        var info = mPlayletInfo
        if (info == null) {
            info = model.queryPlayletInfo(playletId)
        }
        val infoData = info
        if (infoData != null) {
            // If isLike() holds and likeNum is 10, the count becomes 9; otherwise it becomes 11. A
            // null info skips all writes and passes null on.
            val likeNum = (if (infoData.isLike()) {
                infoData.likeNum - 1
            } else {
                infoData.likeNum + 1
            })
            // Toggles the like state between 0 and 1
            val likeState = (infoData.like + 1) % 2
            ApplyApplication.applicationIml.playletInfoDao.updateLike(
                playletId,
                likeState,
                likeNum
            )
            infoData.like = likeState
            infoData.likeNum = likeNum
            infoData
        } else {
            null
        }
    }
    withContext(Dispatchers.Main) {
        playletSilentLikeNotify(function, data)
    }

    // Started with async and never awaited, so the callback runs before the server request and its
    // result is not checked here.
    async { playletSilentLikeRequest(playletId) }
}
