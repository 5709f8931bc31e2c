/*
 * Stores each refill goods entity under its productId through saveGoodsInfo, making one call per
 * entry.
 */
package com.dorridex.heatwave.ui.model

import com.dorridex.network.entity.RefillGoodsEntity

/**
 * ============================================================================
 * 功能描述：[VideoPlayViewModel] 拓展函数
 * ============================================================================
 */

/**
 * 保存数据点播商品信息
 */
suspend fun VideoPlayViewModel.saveRefillGoods(
	requestSucceed: List<RefillGoodsEntity>
)
{
	requestSucceed.forEach {

		val productId = it.productId
		// A null, empty or blank productId skips only that entry; for ids ["a", null], only "a" is
		// saved.
		if(productId.isNullOrBlank()) return@forEach

		saveGoodsInfo(productId, it)
	}
}
