// Stand-in for Google Play Billing (com.android.billingclient.api.BillingClient): a store that connects, lists the products asked for and never takes payment.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import java.util.UUID

/**
 * Answers on the main looper, as Play does. A query lists every product asked for, with no price (no store
 * listing exists here, so the app keeps the prices it has). A purchase flow opens and ends cancelled by the user;
 * only a test may make it end paid ([PlayBillingTestHook]). Purchases made are kept for the process, like
 * the Play account's history.
 */
class BillingClient private constructor(private val listener: PurchasesUpdatedListener?) {

    object ProductType {
        const val INAPP = "inapp"
        const val SUBS = "subs"
    }

    object BillingResponseCode {
        const val SERVICE_TIMEOUT = -3
        const val FEATURE_NOT_SUPPORTED = -2
        const val SERVICE_DISCONNECTED = -1
        const val OK = 0
        const val USER_CANCELED = 1
        const val SERVICE_UNAVAILABLE = 2
        const val BILLING_UNAVAILABLE = 3
        const val ITEM_UNAVAILABLE = 4
        const val DEVELOPER_ERROR = 5
        const val ERROR = 6
        const val ITEM_ALREADY_OWNED = 7
        const val ITEM_NOT_OWNED = 8
        const val NETWORK_ERROR = 12
    }

    class Builder internal constructor() {
        private var listener: PurchasesUpdatedListener? = null

        fun setListener(listener: PurchasesUpdatedListener) = apply { this.listener = listener }

        /** Pending purchases never arise here. */
        fun enablePendingPurchases() = this

        fun build() = BillingClient(listener)
    }

    private val main = Handler(Looper.getMainLooper())
    @Volatile
    private var ready = false

    fun startConnection(listener: BillingClientStateListener) {
        main.post {
            ready = true
            listener.onBillingSetupFinished(result(BillingResponseCode.OK))
        }
    }

    fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) {
        val answer = productDetails(params)
        main.post { listener.onProductDetailsResponse(answer.billingResult, answer.productDetailsList.orEmpty()) }
    }

    /** Opens the flow (OK); its end reaches the PurchasesUpdatedListener: cancelled, or paid in a test. */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        if (!ready) return result(BillingResponseCode.SERVICE_DISCONNECTED)
        val products = params.productDetailsParamsList.map { it.productDetails }
        main.post {
            if (PlayBillingTestHook.purchasesPay) {
                val purchase = Purchase(
                    UUID.randomUUID().toString(), products.map { it.productId },
                    products.first().productType == ProductType.SUBS
                )
                synchronized(purchases) { purchases.add(purchase) }
                listener?.onPurchasesUpdated(result(BillingResponseCode.OK), listOf(purchase))
            } else {
                listener?.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null)
            }
        }
        return result(BillingResponseCode.OK)
    }

    fun consumeAsync(params: ConsumeParams, listener: ConsumeResponseListener) {
        val answer = consume(params.purchaseToken)
        main.post { listener.onConsumeResponse(answer, params.purchaseToken) }
    }

    fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) {
        val answer = acknowledge(params.purchaseToken)
        main.post { listener.onAcknowledgePurchaseResponse(answer) }
    }

    internal fun productDetails(params: QueryProductDetailsParams): ProductDetailsResult {
        if (!ready) return ProductDetailsResult(result(BillingResponseCode.SERVICE_DISCONNECTED), null)
        return ProductDetailsResult(
            result(BillingResponseCode.OK),
            params.productList.map { ProductDetails(it.productId, it.productType) }
        )
    }

    /** The most recent purchase of each product of [productType]. */
    internal fun purchaseHistory(productType: String): PurchaseHistoryResult {
        if (!ready) return PurchaseHistoryResult(result(BillingResponseCode.SERVICE_DISCONNECTED), null)
        val subs = productType == ProductType.SUBS
        val records = synchronized(purchases) {
            purchases.filter { it.isSubscription == subs }.reversed().distinctBy { it.products }
                .map { PurchaseHistoryRecord(it.purchaseToken, it.products) }
        }
        return PurchaseHistoryResult(result(BillingResponseCode.OK), records)
    }

    internal fun consume(token: String): BillingResult {
        if (!ready) return result(BillingResponseCode.SERVICE_DISCONNECTED)
        val purchase = find(token)
        if (purchase == null || purchase.isSubscription || purchase.consumed) return result(BillingResponseCode.ITEM_NOT_OWNED)
        purchase.consumed = true
        return result(BillingResponseCode.OK)
    }

    internal fun acknowledge(token: String): BillingResult {
        if (!ready) return result(BillingResponseCode.SERVICE_DISCONNECTED)
        val purchase = find(token) ?: return result(BillingResponseCode.ITEM_NOT_OWNED)
        purchase.isAcknowledged = true
        return result(BillingResponseCode.OK)
    }

    private fun find(token: String) = synchronized(purchases) { purchases.firstOrNull { it.purchaseToken == token } }

    private fun result(code: Int) = BillingResult(code, if (code == BillingResponseCode.OK) "" else "stand-in store: $code")

    companion object {
        private val purchases = mutableListOf<Purchase>()

        @JvmStatic
        fun newBuilder(context: Context) = Builder()
    }
}

class BillingResult(val responseCode: Int, val debugMessage: String) {
    override fun toString() = "BillingResult(responseCode=$responseCode, debugMessage=$debugMessage)"
}

interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)

    fun onBillingServiceDisconnected()
}

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?)
}

fun interface ProductDetailsResponseListener {
    fun onProductDetailsResponse(billingResult: BillingResult, productDetailsList: List<ProductDetails>)
}

fun interface ConsumeResponseListener {
    fun onConsumeResponse(billingResult: BillingResult, purchaseToken: String)
}

fun interface AcknowledgePurchaseResponseListener {
    fun onAcknowledgePurchaseResponse(billingResult: BillingResult)
}

/** For tests only (no main code sets it): while true, a purchase flow ends paid instead of cancelled. */
object PlayBillingTestHook {
    @Volatile
    @JvmStatic
    var purchasesPay = false
}
