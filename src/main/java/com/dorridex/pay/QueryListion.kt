/*
 * Callback for a product query, where both arguments can be null.
 */
package com.dorridex.pay

import com.android.billingclient.api.ProductDetails

/**
 * ProductId 查询回调
 */
interface QueryListion {

    fun onResult(mProductDetails: ProductDetails? = null, offerToken: String?)

}
