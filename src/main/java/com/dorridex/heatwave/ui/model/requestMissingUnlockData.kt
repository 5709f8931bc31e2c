/*
 * Issues follow-up model requests chosen by the flags from loadUnlockBulkData and ignores what
 * those requests return.
 */
package com.dorridex.heatwave.ui.model

import com.dorridex.network.entity.ConfigActEntity
import com.dorridex.network.entity.PlayletInfoEntity
import com.dorridex.network.entity.RefillGoodsEntity

/**
 * 根据首批数据的标记补请求 requestPlayInfo、requestConfigAct、requestGoodsList。
 */
suspend fun requestMissingUnlockData(
    datas: Triple<Pair<PlayletInfoEntity?, Boolean>, Pair<List<ConfigActEntity>?, Boolean>, Pair<List<RefillGoodsEntity>?, Boolean>>,
    model: VideoPlayViewModel,
    playletIds: String
) {
    // Play info is requested again when its first fetch returned null; the activity and goods
    // requests run when their flag is true, meaning the cache path already missed.
    if (!datas.first.second) {
        model.requestPlayInfo(playletIds)
    }
    if (datas.second.second) model.requestConfigAct()
    if (datas.third.second) model.requestGoodsList()
}
