/*
 * Returns refill goods with goodsType 2 and preferentialType 0, reading every row from
 * refillGoodsDao first and calling requestGoodsList only when that filtered list fails
 * isNotNotEmpty; the Boolean marks the network path.
 */
package com.dorridex.heatwave.ui.model

import com.dorridex.autils.isNotNotEmpty
import com.dorridex.heatwave.ApplyApplication
import com.dorridex.network.entity.RefillGoodsEntity

/**
 * 加载套餐商品列表。
 *
 * 两级降级策略：
 * 1. 查本地缓存
 * 2. 若过滤后为空，发起网络请求
 *
 * 过滤条件：goodsType == 2 且 preferentialType == 0
 *
 * @return Pair(套餐列表, 是否发起了网络请求)
 */
suspend fun loadGoodsData(model: VideoPlayViewModel): Pair<List<RefillGoodsEntity>?, Boolean> {
    // 层级1：先查本地数据库缓存
    val goods = ApplyApplication.applicationIml.refillGoodsDao.getAlls()
    val content1 = goods.filter { goodsEntity -> goodsEntity.goodsType == 2 && goodsEntity.preferentialType == 0 }
    if (content1.isNotNotEmpty()) {
        return Pair(content1, false)  // 缓存命中，无需网络请求
    }

    // 层级2：缓存未命中，发起网络请求
    val requestGoods = model.requestGoodsList()
    // Unlike the cache path, an empty filter result here is still returned, flagged true.
    val content = requestGoods.filter { refillGoodsEntity -> refillGoodsEntity.goodsType == 2 && refillGoodsEntity.preferentialType == 0 }
    return Pair(content, true)
}
