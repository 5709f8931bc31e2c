package com.dorridex.heatwave.ui.model

import com.dorridex.autils.StringUtils
import com.dorridex.autils.ext.toStr
import com.dorridex.autils.getLength
import com.dorridex.autils.manage.MmkvApply
import com.dorridex.heatwave.ApplyApplication
import com.dorridex.heatwave.utils.GoodsPiceManage
import com.dorridex.heatwave.view.getCurrentLanage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class VideoDatasFetch(
    private val playletId: String,
    private val viewModel: VideoPlayViewModel,
    private val isRequest: Boolean,
) {
    suspend operator fun invoke(scope: CoroutineScope): VideoPlayViewModel.VideoPlayPageData {
        val playletDao = ApplyApplication.applicationIml.playletDao
        val playletEntities = playletDao.queryByPlayletId(playletId)
        val entity = playletEntities?.firstOrNull()
        val language = entity?.getLanguageNum.getCurrentLanage(
            MmkvApply.lanageSelected
        )
        // Both requests start before either is awaited, so the playlet info and episode list load
        // in parallel.
        val requestPlayInfoDef = scope.async {
            PlayletInfoFetch(viewModel, playletId, isRequest).invoke(this)
        }
        val requestEpListDef = scope.async {
            viewModel.queryEpisodeList(playletId, language, isRequest)
        }
        val epListDef = requestEpListDef.await()
        val pairPlayletInfo = requestPlayInfoDef.await()
        val playletInfo = pairPlayletInfo.second
        val productId = playletInfo?.productId
        // A price is looked up only for a paid playlet with a product id; the result is saved even
        // when null.
        if (viewModel.checkIsPayPlaylet(pairPlayletInfo.second)) {
            if (!productId.isNullOrEmpty()) {
                val billingClient = ApplyApplication.applicationIml.billingClient
                var queryProductEntity = billingClient?.queryProduct(productId, 0)
                GoodsPiceManage.save(productId, queryProductEntity)
            }
        }
        val definition = epListDef.second.firstOrNull()
        // The first episode alone decides whether the definition switch is offered for the whole
        // playlet.
        MmkvApply.isSupportDefinitionSwitch = definition?.playUrlList.getLength() > 1
        val videoPlayRate = MmkvApply.videoPlayState == 1
        val episodeList = epListDef.second
        episodeList.forEachIndexed { index, episodeListItem ->
            // 30 episodes per page
            episodeListItem.page = index / 30
            episodeListItem.position = index
            episodeListItem.playUrl = StringUtils.getPlayUrl(videoPlayRate, episodeListItem.playUrlList).toStr()
            episodeListItem.playletCover = playletInfo?.cover.toStr()
            // Without playlet info, counts fall back to 0, flags to false and sylloge to 1.
            episodeListItem.likeNum = playletInfo?.likeNum ?: 0
            episodeListItem.isLike = playletInfo?.like == 1
            episodeListItem.collectNum = playletInfo?.collectSum ?: 0
            episodeListItem.isCollect = playletInfo?.collect == 1
            episodeListItem.sylloge = playletInfo?.sylloge ?: 1
            episodeListItem.name = playletInfo?.name.toStr()
            episodeListItem.playletInfo = playletInfo?.details.toStr()
            episodeListItem.lingoEncrypts = playletInfo?.lingoEncrypts
        }
        val resData = VideoPlayViewModel.VideoPlayPageData(language)
        resData.mPlayletInfoEntity = pairPlayletInfo.second
        resData.isRequestPlayletInfoDatas = pairPlayletInfo.first
        resData.isRequestPlayEpisodeList = epListDef.first
        // This is the same list updated in the loop above, not a copy.
        resData.freeEpisodeList = epListDef.second
        resData.groupAuth = viewModel.disEpisodeListGroup(epListDef.second)
        return resData
    }
}
