/*
 * Queries past purchases on the IO dispatcher, then matches each product id against the stored
 * refill goods. A retry order is inserted for each match that has no existing record for the same
 * pay token, order type and goods ids. Nothing happens when the query result or the goods snapshot
 * is null.
 */
package com.dorridex.heatwave.ui.model

import android.text.TextUtils
import com.dorridex.heatwave.ApplyApplication
import com.dorridex.network.entity.OrdersRetry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun queryHistorPurchasesBody(productType: Int) {
    val queryHistorPurchases = withContext(Dispatchers.IO) {
        queryPurchasesOnIo(productType)
    }
    queryHistorPurchases?.let {
        val snapshot = ApplyApplication.applicationIml!!.refillGoodsDao.getAlls()
        snapshot?.let {
            // Each key is matched as a product id and each value is stored as the pay token.
            for ((key, value) in queryHistorPurchases) {
                val find = it.find { TextUtils.equals(key, it.productId) }
                find?.let { entity ->
                    if (null == ApplyApplication.applicationIml!!.ordersRetryDao.findOrders(value, if (productType > 1) 1 else 0, entity.goodsIDs)) {
                        val retryDAO = OrdersRetry()
                        // The current time in milliseconds serves as the record id.
                        retryDAO.vId = System.currentTimeMillis()
                        // product types above 1 are recorded as order type 1, the rest as 0
                        retryDAO.ordersType = if (productType > 1) 1 else 0
                        retryDAO.goodsIDs = entity.goodsIDs ?: ""
                        retryDAO.discount = entity.discount ?: 1f
                        retryDAO.usdValue = entity.usdValue
                        retryDAO.payToken = value
                        ApplyApplication.applicationIml!!.ordersRetryDao.insert(retryDAO)
                    }
                }
            }
        }
    }
}
