/*
 * Runs processingData on the refill goods from the database, or on the requested list when the
 * table is empty.
 */
package com.dorridex.heatwave.ui.model

import com.dorridex.heatwave.ApplyApplication

suspend fun VideoPlayViewModel.loadRefillDisDatas(): MutableList<Any> {
    return ApplyApplication.applicationIml.refillGoodsDao.getAlls().let { goods ->
        processingData(goods.ifEmpty { requestGoodsList() })
    }
}
