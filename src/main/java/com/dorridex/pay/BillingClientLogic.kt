/*
 * Wraps the Play Billing Library client in a single object that builds the client, connects it,
 * looks up product details and prices, launches the purchase flow, and finishes purchases by
 * consuming one-time products or acknowledging subscriptions. initClient must run before every
 * other call, because each call goes through the nullable mBillingClient. Without a client,
 * callback methods never call their listener and suspend methods return empty results. Results
 * flow back through the listeners stored in fields: ConnectionListion for setup and disconnection,
 * and PayListion for purchase updates. The shared mProductType written by the callback form of
 * queryProduct decides how onPurchasesUpdated finishes a purchase. Integer product types 0 and 1
 * mean INAPP, and null is treated as 0; any other value means SUBS.
 */
package com.dorridex.pay

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.PurchaseHistoryResult
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.consumePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchaseHistory

/**
 * One instance is both the purchase listener and the connection listener, so the billing client
 * reports purchases and connection changes straight back into this object.
 */
class BillingClientLogic : BillingClientInter, PurchasesUpdatedListener,
    BillingClientStateListener {
    private val TAG: String = "BillingClientLogic"
    /**
     * Defaults to INAPP and is overwritten only by the callback form of queryProduct.
     * onPurchasesUpdated reads it to choose between consuming and acknowledging, so a purchase is
     * finished according to the type of the most recent such query.
     */
    private var mProductType = BillingClient.ProductType.INAPP
    private var mBillingClient: BillingClient? = null
    /**
     * Replaced on every startPay call. Purchase updates and the consume or acknowledge results go
     * to whichever listener was stored last.
     */
    private var mPayListion: PayListion? = null
    private var mConnectionListion: ConnectionListion? = null
    /**
     * Becomes true only when onBillingSetupFinished reports OK. connectionServer resets it to
     * false, and onBillingServiceDisconnected leaves it unchanged.
     */
    var isConnectionSucceed: Boolean = false
        private set

    /**
     *  初始化BILLING服务
     */
    override fun initClient(context: Context) {
        // Registers this instance as the purchases listener, so launchBillingFlow results arrive
        // in onPurchasesUpdated. Calling this again replaces the held client.
        mBillingClient = BillingClient.newBuilder(context)
            .setListener(this)
            .enablePendingPurchases()
            .build()
    }

    /**
     *  连接谷歌服务器
     */
    override fun connectionServer(listion: ConnectionListion) {
        mConnectionListion = listion
        // The flag is cleared before connecting, so a reader sees false until the setup callback
        // reports a result.
        isConnectionSucceed = false
        // The outcome arrives asynchronously in onBillingSetupFinished or
        // onBillingServiceDisconnected. If initClient was never called, nothing starts and the
        // listener is never called.
        mBillingClient?.startConnection(this)
    }

    /**
     * 查询恢复购买
     */
    suspend fun queryRestorePurchases() {
        // The two queries run one after the other, since each one suspends. One-time records are
        // appended first and subscription records after them.
        val mPurchaseDatas: MutableList<PurchaseHistoryRecord> = mutableListOf()
        queryPurchaseHistory(BillingClient.ProductType.INAPP, mPurchaseDatas)
        queryPurchaseHistory(BillingClient.ProductType.SUBS, mPurchaseDatas)
    }

    /**
     * Uses the suspending queryPurchaseHistory extension from the billing Kotlin extensions. It
     * logs the response code and every record, and appends records to the caller's list only when
     * the response is OK.
     */
    private suspend fun queryPurchaseHistory(queryType: String, mPurchaseDatas: MutableList<PurchaseHistoryRecord>) {
        val mParamsQuery =
            QueryPurchaseHistoryParams.newBuilder()
                .setProductType(queryType).build()
        mBillingClient?.queryPurchaseHistory(mParamsQuery)?.apply {
            printlnResponseCode(billingResult.debugMessage, billingResult.responseCode)
            // A null record list is treated as empty, so the log line and addAll still work.
            val mData: List<PurchaseHistoryRecord> = purchaseHistoryRecordList ?: mutableListOf()
            Log.i(
                TAG,
                "queryPurchaseHistory $queryType ${mData.size} ${mData.joinToString(System.lineSeparator())}"
            )
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                mData.forEach { record ->
                }
                mPurchaseDatas.addAll(mData)
            }
        }
    }

    /***
     * 查询未处理订单
     */
    override suspend fun queryHistorPurchases(productType: Int?): MutableMap<String, String> {
        // Maps the product type integer to a library type. For example, null becomes 0 and gives
        // INAPP, 1 gives INAPP, and 2 or any other number such as 5 gives SUBS.
        val mInputType = when (productType ?: 0) {
            0 -> BillingClient.ProductType.INAPP
            1 -> BillingClient.ProductType.INAPP
            2 -> BillingClient.ProductType.SUBS
            else -> BillingClient.ProductType.SUBS
        }
        val mParamsInapp = QueryPurchaseHistoryParams.newBuilder()
            .setProductType(mInputType)
            .build()
        // This is null when no client was built. In that case checkPurchaseResult fails and an
        // empty map is returned.
        val inappNotHandled = mBillingClient?.queryPurchaseHistory(mParamsInapp)
        val resultMap = mutableMapOf<String, String>()
        // Records are processed only when the response is OK and at least one record exists.
        if (checkPurchaseResult(inappNotHandled)) {
            inappNotHandled?.purchaseHistoryRecordList?.forEach { oldPurchase ->
                if (mInputType == BillingClient.ProductType.INAPP) {
                    val consumeParams =
                        ConsumeParams.newBuilder()
                            .setPurchaseToken(oldPurchase.purchaseToken)
                            .build()
                    mBillingClient?.consumePurchase(consumeParams)?.apply {
                        printlnResponseCode("queryHistorPurchases INAPP", billingResult.responseCode)
                    }
                } else {
                    val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(oldPurchase.purchaseToken)
                        .build()
                    mBillingClient?.acknowledgePurchase(acknowledgePurchaseParams)?.apply {
                        printlnResponseCode("queryHistorPurchases SUBS", responseCode)
                    }
                }
                // The key is the record's first product id. Records with no product or an empty
                // token are left out. A later record with the same product id overwrites the
                // earlier token.
                val productId: String = oldPurchase.products.firstOrNull() ?: ""
                if (!TextUtils.isEmpty(productId) && !TextUtils.isEmpty(oldPurchase.purchaseToken)) {
                    resultMap.put(productId, oldPurchase.purchaseToken)
                }
            }
        }
        return resultMap
    }

    /**
     * 验证查询结果
     */
    private fun checkPurchaseResult(mResult: PurchaseHistoryResult?): Boolean {
        // The elvis operator binds tighter than the comparison, so a null result or record list
        // counts as size 0. For example, null gives 0 > 0, which is false, and then the response
        // code is never checked.
        return (mResult?.purchaseHistoryRecordList?.size ?: 0 > 0) && (
                mResult?.billingResult?.responseCode == BillingClient.BillingResponseCode.OK)
    }

    /**
     * 输出回调code
     */
    private fun printlnResponseCode(TipText: String, ResponseCode: Int?) {
        // Only the listed response codes produce a log line. A null code or any unlisted code logs
        // nothing.
        when (ResponseCode) {
            BillingClient.BillingResponseCode.OK -> {
                Log.i(TAG, "$TipText OK code:${BillingClient.BillingResponseCode.OK}")
            }

            BillingClient.BillingResponseCode.ERROR -> {
                Log.i(TAG, "$TipText ERROR code:${BillingClient.BillingResponseCode.ERROR}")
            }

            BillingClient.BillingResponseCode.NETWORK_ERROR -> {
                Log.i(
                    TAG,
                    "$TipText NETWORK_ERROR code:${BillingClient.BillingResponseCode.NETWORK_ERROR}"
                )
            }

            BillingClient.BillingResponseCode.ITEM_NOT_OWNED -> {
                Log.i(
                    TAG,
                    "$TipText ITEM_NOT_OWNED code:${BillingClient.BillingResponseCode.ITEM_NOT_OWNED}"
                )
            }

            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                Log.i(
                    TAG,
                    "$TipText ITEM_ALREADY_OWNED code:${BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED}"
                )
            }

            BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> {
                Log.i(
                    TAG,
                    "$TipText BILLING_UNAVAILABLE code:${BillingClient.BillingResponseCode.BILLING_UNAVAILABLE}"
                )
            }

            BillingClient.BillingResponseCode.ITEM_UNAVAILABLE -> {
                Log.i(
                    TAG,
                    "$TipText ITEM_UNAVAILABLE code:${BillingClient.BillingResponseCode.ITEM_UNAVAILABLE}"
                )
            }

            BillingClient.BillingResponseCode.USER_CANCELED -> {
                Log.i(
                    TAG,
                    "$TipText USER_CANCELED code:${BillingClient.BillingResponseCode.USER_CANCELED}"
                )
            }

            BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> {
                Log.i(
                    TAG,
                    "$TipText SERVICE_UNAVAILABLE code:${BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE}"
                )
            }

            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> {
                Log.i(
                    TAG,
                    "$TipText SERVICE_DISCONNECTED code:${BillingClient.BillingResponseCode.SERVICE_DISCONNECTED}"
                )
            }

            BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED -> {
                Log.i(
                    TAG,
                    "$TipText FEATURE_NOT_SUPPORTED code:${BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED}"
                )
            }

            BillingClient.BillingResponseCode.DEVELOPER_ERROR -> {
                Log.i(
                    TAG,
                    "$TipText DEVELOPER_ERROR code:${BillingClient.BillingResponseCode.DEVELOPER_ERROR}"
                )
            }

            BillingClient.BillingResponseCode.SERVICE_TIMEOUT -> {
                Log.i(
                    TAG,
                    "$TipText service_timeout code:${BillingClient.BillingResponseCode.SERVICE_TIMEOUT}"
                )
            }
        }
    }

    /**
     * 查询商品信息
     */
    override fun queryProduct(productId: String, productType: Int?, listion: QueryListion) {
        (productType ?: 0).let {
            // This sets the shared type that onPurchasesUpdated later uses. Null is treated as 0,
            // and 0 or 1 gives INAPP while anything else gives SUBS.
            mProductType =
                if (it == 0 || it == 1) BillingClient.ProductType.INAPP else BillingClient.ProductType.SUBS
        }
        Log.i(TAG, "queryProduct $productId !!!!!")
        val products = QueryProductDetailsParams.newBuilder().setProductList(
            listOf(
                QueryProductDetailsParams.Product.newBuilder().setProductId(productId)
                    .setProductType(mProductType).build()
            )
        ).build()
        // The callback runs asynchronously. The listener receives the first details entry together
        // with an offer token, or null and an empty token when the code is not OK or the list is
        // empty. With no client the listener is never called.
        mBillingClient?.queryProductDetailsAsync(
            products
        ) { mResult: BillingResult, mDetails: List<ProductDetails> ->
            if ((mResult.responseCode == BillingClient.BillingResponseCode.OK) && (mDetails.size > 0)) {
                Log.i(TAG, "onProductDetailsResponse Succeed!")

                listion.onResult(
                    mDetails[0],
                    (mDetails[0]?.subscriptionOfferDetails?.get(0)?.offerToken) ?: ""
                )
            } else {
                Log.i(TAG, "onProductDetailsResponse Faill:${mDetails.size},${mResult.responseCode}")

                listion.onResult(null, "")
            }
        }
    }

    /**
     * This form suspends and returns only a formatted price string, and it leaves mProductType
     * unchanged. A null id is sent as an empty string.
     */
    override suspend fun queryProduct(productId: String?, productType: Int?): String {
        var mType = when (productType ?: 0) {
            0 -> BillingClient.ProductType.INAPP
            1 -> BillingClient.ProductType.INAPP
            2 -> BillingClient.ProductType.SUBS
            else -> BillingClient.ProductType.SUBS
        }

        val products = QueryProductDetailsParams.newBuilder().setProductList(
            listOf(
                QueryProductDetailsParams.Product.newBuilder().setProductId(productId ?: "")
                    .setProductType(mType).build()
            )
        ).build()

        val checkIt = mBillingClient?.queryProductDetails(products)

        val hasData = (checkIt?.productDetailsList?.size ?: 0) > 0
        val isSuccess = (checkIt?.billingResult?.responseCode == BillingClient.BillingResponseCode.OK)
        // A price is looked for only when the response is OK and at least one details entry came
        // back.
        if (isSuccess && hasData) {
            checkIt?.productDetailsList?.let {
                if (mType == BillingClient.ProductType.INAPP) {
                    // forEach is inline, so the return inside it leaves queryProduct directly. The
                    // first entry whose id matches and whose one-time formatted price is non-empty
                    // supplies the result.
                    it.forEach { item ->
                        var price: String? =
                            item.oneTimePurchaseOfferDetails?.formattedPrice
                        if (TextUtils.equals(item.productId, productId) && !TextUtils.isEmpty(
                                price
                            )
                        ) {
                            Log.i("getRefillList", "$${item.productId}:${price}")
                            return price ?: ""
                        }
                    }
                } else {
                    // For subscriptions, the offers of a matching entry are walked in order, and
                    // the first offer whose pricing phase list is non-empty decides the result.
                    it.forEach { item ->
                        if (TextUtils.equals(item.productId, productId)) {
                            item.subscriptionOfferDetails?.forEach { itItem ->
                                // The first pricing phase of the first offer that has one gives the price
                                itItem.pricingPhases.pricingPhaseList.firstOrNull()?.let { phaseItem ->
                                    Log.i("getRefillList", "$${item.productId}:${phaseItem.formattedPrice}")
                                    return phaseItem.formattedPrice
                                }
                            }
                        }
                    }
                }
            }
        }
        // An empty string covers every case with no price: no client, a response that is not OK,
        // an empty list, no matching id, or no offer with a price.
        return ""
    }

    /**
     * 支付
     */
    override fun startPay(
        activity: Activity,
        mProductDetails: ProductDetails,
        offerToken: String,
        productType: Int?,
        payListion: PayListion
    ) {
        // The listener is stored before launching, because the outcome arrives later in
        // onPurchasesUpdated and is delivered through this field.
        mPayListion = payListion
        var productParams = BillingFlowParams.ProductDetailsParams.newBuilder()
            .setProductDetails(mProductDetails)
        // Only subscription types, meaning anything other than 0 or 1 with null treated as 0, get
        // the offer token. One-time products are sent without one.
        if (!((productType ?: 0) == 0 || (productType ?: 0) == 1)) {
            productParams.setOfferToken(offerToken)
        }
        val mParamsPayLoad = BillingFlowParams.newBuilder().setProductDetailsParamsList(
            listOf(productParams.build())
        ).build()
        // The returned code only tells whether the purchase screen was launched. The purchase
        // itself is reported later through onPurchasesUpdated.
        val mResult = mBillingClient?.launchBillingFlow(activity, mParamsPayLoad)
        Log.i(TAG, "startPay result.responseCode：${mResult?.responseCode}")
        // This reports true only when a client exists and the launch returned OK.
        mPayListion?.onPayStart(
            ((mResult != null) && (mResult.responseCode == BillingClient.BillingResponseCode.OK))
        )
    }

    /**
     *  监听支付回调
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchaseList: List<Purchase>?) {
        // The success path needs both OK and a non-empty list. Any other code, such as
        // USER_CANCELED, or an OK with no purchases goes to the else branch and reports failure
        // with an empty token.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && (!purchaseList.isNullOrEmpty())) {
            // onConsumption receives every purchase token before the state check, including
            // purchases that are not yet PURCHASED.
            purchaseList?.forEach { mItem ->
                mPayListion?.onConsumption(mItem.purchaseToken)
                //消耗或者确认
                Log.i(TAG, "onPurchasesUpdated mProductType : $mProductType ,purchaseState:${mItem.purchaseState}")
                Log.i(TAG, "onPurchasesUpdated isAcknowledged:${mItem.isAcknowledged}")
                Log.i(TAG, "onPurchasesUpdated isAutoRenewing:${mItem.isAutoRenewing} ")

                // A purchase that is not in the PURCHASED state reports failure and is neither
                // consumed nor acknowledged. Otherwise the shared mProductType picks consuming for
                // INAPP and acknowledging for anything else.
                if (mItem.purchaseState != Purchase.PurchaseState.PURCHASED) {
                    mPayListion?.onPayResult(false, "")
                } else if (mProductType == BillingClient.ProductType.INAPP) {
                    consumeInappPurchase(mItem.purchaseToken)
                } else {
                    acknowSubsPurchase(mItem.purchaseToken)
                }
            }
        } else {
            Log.i(TAG, "onPurchasesUpdated faill mResultCode:${billingResult.responseCode}. is Null Datas ${purchaseList.isNullOrEmpty()}")
            mPayListion?.onPayResult(false, "")
        }
    }

    //确认订阅
    fun acknowSubsPurchase(purchaseToken: String) {
        val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchaseToken)
            .build()
        // The acknowledgement completes asynchronously. onPayResult receives true only when the
        // code is OK, along with the original token.
        mBillingClient?.acknowledgePurchase(acknowledgePurchaseParams) {
            Log.i(TAG, "onPurchasesUpdated acknowSubsPurchase: ${it.responseCode},debugMessage:${it.debugMessage}")
            mPayListion?.onPayResult(it.responseCode == BillingClient.BillingResponseCode.OK, purchaseToken)
        }
    }

    //消耗商品
    fun consumeInappPurchase(purchaseToken: String) {
        val consumeParams = ConsumeParams.newBuilder()
            .setPurchaseToken(purchaseToken)
            .build()

        // The callback's second argument is the token echoed back by the library. The result
        // passed on still uses the token given to this method.
        mBillingClient?.consumeAsync(consumeParams) { it, othertoken ->
            Log.i(TAG, "onPurchasesUpdated consumeInappPurchase: ${it.responseCode},debugMessage:${othertoken}")
            mPayListion?.onPayResult(it.responseCode == BillingClient.BillingResponseCode.OK, purchaseToken)
        }
    }

    /**
     * 订单确认
     */
    suspend fun orderIdentify(
        purchaseToken: String,
        orderType: Int
    ) {
        // orderType 0 consumes and 1 acknowledges, and any other value does nothing. This differs
        // from the product type mapping, where 1 means INAPP. The outcome is only logged.
        when (orderType) {
            0 -> {
                val consumeParams = ConsumeParams.newBuilder()
                    .setPurchaseToken(purchaseToken)
                    .build()
                mBillingClient?.consumePurchase(consumeParams)?.apply {
                    printlnResponseCode("orderConfirmation INAPP", billingResult.responseCode)
                }
            }

            1 -> {
                val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchaseToken)
                    .build()
                mBillingClient?.acknowledgePurchase(acknowledgePurchaseParams)?.apply {
                    printlnResponseCode("orderConfirmation SUBS", responseCode)
                }
            }
        }
    }


    /**
     * 连接断开
     */
    override fun onBillingServiceDisconnected() {
        Log.i(TAG, "onBillingServiceDisconnected !!!!!")
        // A disconnection is forwarded as false, but isConnectionSucceed keeps its last value.
        mConnectionListion?.onConnectionState(false)
    }

    /**
     * 连接结果
     */
    override fun onBillingSetupFinished(mResult: BillingResult) {
        // Only OK counts as a successful connection. Every other code stores false and reports
        // false.
        val mResultResut = mResult.responseCode == BillingClient.BillingResponseCode.OK
        Log.i(TAG, "onBillingSetupFinished:is SUCCEED $mResultResut")
        isConnectionSucceed = mResultResut
        mConnectionListion?.onConnectionState(mResultResut)
    }

    /**
     *  订阅
     */
    fun startSubscriptions(refillActivity: AppCompatActivity) {

        // This opens the subscription management page given by the URI. Pinning the intent to the
        // store app's package means startActivity throws ActivityNotFoundException when that
        // package is not installed.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("https://play.google.com/store/account/subscriptions")
        intent.setPackage("com.android.vending")
        refillActivity.startActivity(intent)
    }
}
