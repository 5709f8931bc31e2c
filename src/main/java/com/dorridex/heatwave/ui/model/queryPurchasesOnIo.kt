/*
 * Asks the application's billing client for purchase history; null when that client is null.
 */
package com.dorridex.heatwave.ui.model

import com.dorridex.heatwave.ApplyApplication

suspend fun queryPurchasesOnIo(productType: Int) = ApplyApplication.applicationIml!!.billingClient?.queryHistorPurchases(productType)
