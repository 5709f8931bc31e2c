// Stand-in for Google Play Billing (com.android.billingclient.api.ProductDetails, Purchase, PurchaseHistoryRecord).
package com.android.billingclient.api

/**
 * A product as the stand-in store lists it: its id and type, one offer, and an empty price (the store has no
 * listing to price it from). A subscription has one offer whose token names the product.
 */
class ProductDetails internal constructor(val productId: String, val productType: String) {

    class OneTimePurchaseOfferDetails internal constructor(val formattedPrice: String)

    class PricingPhase internal constructor(val formattedPrice: String)

    class PricingPhases internal constructor(val pricingPhaseList: List<PricingPhase>)

    class SubscriptionOfferDetails internal constructor(val offerToken: String, val pricingPhases: PricingPhases)

    val oneTimePurchaseOfferDetails: OneTimePurchaseOfferDetails? =
        if (productType == BillingClient.ProductType.INAPP) OneTimePurchaseOfferDetails("") else null

    val subscriptionOfferDetails: List<SubscriptionOfferDetails>? =
        if (productType == BillingClient.ProductType.SUBS) {
            listOf(SubscriptionOfferDetails("offer:$productId", PricingPhases(listOf(PricingPhase("")))))
        } else {
            null
        }

    override fun toString() = "ProductDetails(productId=$productId, productType=$productType)"
}

class Purchase internal constructor(
    val purchaseToken: String,
    val products: List<String>,
    internal val isSubscription: Boolean
) {
    object PurchaseState {
        const val PURCHASED = 1
    }

    val purchaseState = PurchaseState.PURCHASED
    val isAutoRenewing = isSubscription

    @Volatile
    var isAcknowledged = false
        internal set

    @Volatile
    internal var consumed = false
}

class PurchaseHistoryRecord internal constructor(val purchaseToken: String, val products: List<String>) {
    override fun toString() = "PurchaseHistoryRecord(products=$products, purchaseToken=$purchaseToken)"
}
