/*
 * Declares a billing client contract: set up with a Context, connect, look up product details by
 * id and type through a callback or a suspend call, start a purchase, and fetch past purchases as
 * a map.
 */
package com.dorridex.pay

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.ProductDetails

interface BillingClientInter {

    fun initClient(context: Context)

    fun connectionServer(listion: ConnectionListion)

    fun queryProduct(productId: String, productType: Int?, listion: QueryListion)

    suspend fun queryProduct(productId: String?, productType: Int?): String

    fun startPay(activity: Activity, mProductDetails: ProductDetails, offerToken: String, type: Int?, payListion: PayListion)

    suspend fun queryHistorPurchases(productType: Int?): MutableMap<String, String>?

}
