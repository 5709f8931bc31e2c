/*
 * Handles the answer to an automatic episode unlock: a non-null entity has its play URLs, cover
 * and language copied into nextUnlockEpisode, which is then marked unlocked with amount 0 and
 * pushed to the activity's episode data and to the player list at position. A null entity instead
 * scrolls the player back to the last episode.
 */
package com.dorridex.heatwave.ui.activity

import com.blankj.utilcode.util.LogUtils
import com.dorridex.autils.StringUtils
import com.dorridex.autils.manage.MmkvApply
import com.dorridex.network.entity.PlayAuthEntity

/**
 * desc : 自动解锁 剧集
 */
internal class EpisodeUnlockCallback(
    private val nextUnlockEpisode: PlayAuthEntity,
    private val activity: VideoPlayActivity2,
    private val position: Int
    ) : Function1<PlayAuthEntity?,Unit> {




    override fun invoke(entity: PlayAuthEntity?) {
        if (entity != null){
            // videoPlayState equal to 1 decides which entry of playUrlList becomes playUrl.
            val state = MmkvApply.videoPlayState == 1
            nextUnlockEpisode.playUrl = StringUtils.getPlayUrl(state, entity.playUrlList)
            nextUnlockEpisode.playUrlList = entity.playUrlList
            nextUnlockEpisode.cover = entity.cover
            nextUnlockEpisode.amount = 0
            nextUnlockEpisode.currentLanage = entity.currentLanage
            nextUnlockEpisode.isUnlock = true
            LogUtils.i(activity.TAG,"自动解锁剧集>>> it:${entity} ")
            //通知解锁
            activity.notifyEpisodeDatas(position, nextUnlockEpisode)
            //通知UI
            activity.mBinding.listPlayerView.notifyItemDatas(position, nextUnlockEpisode)

            // Returning here keeps a successful unlock from also scrolling back.
            return
        }
        activity.mBinding.listPlayerView.onScrollToLastEp()
    }

}
