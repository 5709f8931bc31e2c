package com.dorridex.heatwave.ui.model

import com.dorridex.network.entity.ConfigActEntity
import com.dorridex.network.entity.PlayletInfoEntity
import com.dorridex.network.entity.RefillGoodsEntity
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * 批量加载解锁所需的数据。
 *
 * 依次以 async 启动并等待 [loadPlayletInfoData]（短剧详情）、[loadActivityInfoData]（活动信息）、
 * [loadGoodsData]（套餐列表）三个函数，汇总结果。
 *
 * 调用方可以据此做补充请求（见 [requestMissingUnlockData]）。
 *
 * @return Triple(
 *   first: Pair(短剧详情, 是否从网络获取成功),
 *   second: Pair(活动列表, 是否发起了网络请求),
 *   third: Pair(套餐列表, 是否发起了网络请求)
 * )
 */
suspend fun loadUnlockBulkData(
    model: VideoPlayViewModel,
    playletIds: String
): Triple<Pair<PlayletInfoEntity?, Boolean>, Pair<List<ConfigActEntity>?, Boolean>, Pair<List<RefillGoodsEntity>?, Boolean>> = coroutineScope {
    // Each await completes before the next async starts, so the three loads run one after another.
    // An exception in one propagates, and the later loads never start.
    val pair = async { loadPlayletInfoData(model,playletIds) }.await()
    val pair1 = async { loadActivityInfoData(model) }.await()
    val pair2 = async { loadGoodsData(model) }.await()
    Triple(pair, pair1, pair2)
}
