/*
 * Endlessly retries purchase orders stored locally as unconfirmed. Each order is sent to the
 * server, and once a coin balance comes back the order is marked, analytics events are logged and
 * listeners are notified. The loop runs on IO, rechecks every 10 s while the application's sending
 * flag is set, and spaces attempts with a growing delay.
 */
package com.dorridex.heatwave.ui.model

import android.content.Context
import com.facebook.appevents.AppEventsLogger
import com.dorridex.autils.ext.toStr
import com.dorridex.autils.manage.MmkvApply
import com.dorridex.heatwave.ApplyApplication
import com.dorridex.heatwave.bus.BusFactory
import com.dorridex.heatwave.dot.DotReport
import com.dorridex.heatwave.dot.DotServerIml
import com.dorridex.network.service.ServiceRequest
import java.math.BigDecimal
import java.util.Currency
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun MainViewModel.getOrdersRetryWork(context: Context) = withContext(Dispatchers.IO) {
    while (true) {
        if (ApplyApplication.applicationIml.isSendOrdersing) {
            delay(10_000)
            continue
        }
        val ordersRetries = ApplyApplication.applicationIml.ordersRetryDao.unConfirmationOrders()
        for (ordersRetry in ordersRetries) {
            ApplyApplication.applicationIml.billingClient?.orderIdentify(ordersRetry.payToken, ordersRetry.ordersType)
            val goodsOrder = ServiceRequest.goodsRecharge(
                ordersRetry.rechargeType,
                ordersRetry.goodsIDs,
                ordersRetry.payToken,
                ordersRetry.playletId,
                ordersRetry.episodeId
            )
            // A missing response, data or balance becomes -1, which counts as failure below.
            var coins = goodsOrder?.data?.userCoins ?: -1L
            // Either a balance of 0 or more or response code 10019 updates the order's status to
            // 1.
            if (goodsOrder?.code == 10019 || coins > -1) {
                ApplyApplication.applicationIml.ordersRetryDao.updateOrders(1, ordersRetry.ordersType, ordersRetry.goodsIDs)
            }
            if (coins > -1) {
                val logger = AppEventsLogger.newLogger(context)
                val value = ordersRetry.usdValue * ordersRetry.discount
                logger.logPurchase(BigDecimal(value), Currency.getInstance(Locale.US))
                DotReport.get().postOrderPlayClick(ordersRetry)
                // Only a rise is posted: stored 100 and returned 150 posts 50; the stored balance
                // is then overwritten even when lower.
                val increase = coins.toInt() - MmkvApply.userCoins
                if (increase > 0) { getOrdersRetry.postValue(increase.toLong()) }
                MmkvApply.userCoins = coins.toInt()
                DotServerIml()
                    .create("purchase")
                    .addProductId(ordersRetry.goodsIDs.toStr())
                    .addPurchaseValue(value)
                    .addCurrency("USD")
                    .addAffiliation("Google Store")
                    .start()
                DotServerIml()
                    .create("merchandise_recharge")
                    .addProductId(ordersRetry.goodsIDs)
                    .addRevenue(value)
                    .start()
                DotServerIml()
                    .ifSwitch("merchandise_recharge_people")
                    ?.create("merchandise_recharge_people")
                    ?.start()
                BusFactory.send("RECHARGE_UNLOCK", true)
                BusFactory.send("gains", true)
                // Success resets the backoff to 3 s and waits 6 s; each failure adds 3 s first, so
                // from 3 s failures wait 6 s, 9 s, 12 s and so on.
                resetDelayTime = 3_000
                delay(6_000)
            } else {
                resetDelayTime += 3_000
                delay(resetDelayTime)
            }
            // The check runs after the wait, so a 183 s delay is still taken once before it
            // returns to 3 s.
            if (resetDelayTime > 180_000) resetDelayTime = 3_000
        }
        // Pauses 6 s between passes, including passes that find no orders.
        delay(6_000)
    }
}
