/*
 * Shows a list of SVIP subscription goods, tracks which one the user has picked, and runs the
 * purchase through the app's billing client and a server recharge call. The list is loaded through
 * the page refresh, and each row's look depends on its discount and on the stored SVIP expiry.
 * Buying goes in order: startPayGoods stores the chosen entity in mRefillGoodsEntity, the billing
 * client calls back onResult, then onPayStart and onConsumption, and finally onPayResult, which
 * sends the purchase token to the server. Every callback reads that one stored entity, and the
 * shared isSendOrdersing flag is raised in onConsumption and cleared when the purchase ends or the
 * screen is destroyed.
 */
package com.dorridex.heatwave.ui.activity

import android.graphics.Paint
import androidx.activity.viewModels
import com.afollestad.materialdialogs.MaterialDialog
import com.android.billingclient.api.ProductDetails
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.facebook.appevents.AppEventsLogger
import com.dorridex.autils.ext.gone
import com.dorridex.autils.ext.invisible
import com.dorridex.autils.ext.isExNullOrBlank
import com.dorridex.autils.ext.setLinearGradient
import com.dorridex.autils.ext.showView
import com.dorridex.autils.ext.toStr
import com.dorridex.autils.ext.visible
import com.dorridex.autils.manage.MmkvApply
import com.dorridex.comm.BaseXCompatActivity
import com.dorridex.heatwave.ApplyApplication
import com.dorridex.heatwave.R
import com.dorridex.heatwave.bus.BusFactory
import com.dorridex.heatwave.databinding.ActivitySvipRefillBinding
import com.dorridex.heatwave.databinding.DialogMaddenTipsBinding
import com.dorridex.heatwave.databinding.ItemSvipBinding
import com.dorridex.heatwave.dialog.GoodsCancelPaymentRecommendDialog
import com.dorridex.heatwave.dialog.MdLoadingDialog
import com.dorridex.heatwave.dialog.customLayout
import com.dorridex.heatwave.dot.DotReport
import com.dorridex.heatwave.dot.DotServerIml
import com.dorridex.heatwave.ui.model.RefillViewModel
import com.dorridex.network.entity.OrdersRetry
import com.dorridex.network.entity.RefillGoodsEntity
import com.dorridex.pay.PayListion
import com.dorridex.pay.QueryListion
import java.math.BigDecimal
import java.util.Currency
import java.util.Locale

/**
 * The activity passes itself as both the query listener and the pay listener, so one instance
 * receives the whole chain of billing callbacks.
 */
class SvipRefillActivity : BaseXCompatActivity<ActivitySvipRefillBinding>(), QueryListion, PayListion,
    GoodsCancelPaymentRecommendDialog.GoodsCancelPaymentRecommendListion {
    private val viewModel: RefillViewModel by viewModels()
    /**
     * Each row is bound from a RefillGoodsEntity, and its highlight is worked out from the
     * discount and from either the stored expiry or the selected position.
     */
    private val adapter: BindingAdapter by lazy {
        mBinding.svipContent.linear().setup {
            addType<RefillGoodsEntity>(R.layout.item_svip)
            onBind {
                val mGoodsBean = getModel<RefillGoodsEntity>()
                // For example, usdValue 4.99 and originalPrice 9.99 give 1 - 0.4995 = 0.5005, and
                // the flag reads 50%. Equal prices give 0, which hides the flag and the struck
                // price. A zero original price makes the ratio infinite or NaN, and that also
                // fails the range test.
                val discount = 1.0 - (mGoodsBean.usdValue / mGoodsBean.originalPrice)
                val viewBinding = getBinding<ItemSvipBinding>()
                viewBinding.stvFlag.showView(discount < 1 && discount > 0)
                viewBinding.actvPrice.showView(discount < 1 && discount > 0)
                // The text is set even when the flag is hidden, so a reused row never keeps an
                // older value.
                viewBinding.stvFlag.text =
                    String.format(getString(R.string.annual_benefits), "${(discount * 100).toInt()}%")
                viewBinding.actvPrice.text = "$${mGoodsBean.originalPrice}"
                // The assignment replaces every paint flag with just strike-through and
                // anti-aliasing.
                viewBinding.actvPrice.paint.flags = (Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG)
                viewBinding.actvCurrentPrice.text = mGoodsBean.textPrice
                viewBinding.actvCurrentPrice.setLinearGradient("#FFE5A3", "#F0B774")

                // Any type outside 1 to 4, including 0, shows the monthly name and description.
                when (mGoodsBean.validPeriodType) {
                    1 -> {
                        viewBinding.actvSvipName.text = getString(R.string.quarter_vip)
                        viewBinding.actvSvipDis.text = getString(R.string.quarter_vip_dis)
                    }

                    2 -> {
                        viewBinding.actvSvipName.text = getString(R.string.half_vip)
                        viewBinding.actvSvipDis.text = getString(R.string.half_vip_dis)
                    }

                    3 -> {
                        viewBinding.actvSvipName.text = getString(R.string.annual_vip)
                        viewBinding.actvSvipDis.text = getString(R.string.annual_vip_dis)
                    }

                    4 -> {
                        viewBinding.actvSvipName.text = getString(R.string.weekly_vip)
                        viewBinding.actvSvipDis.text = getString(R.string.weekly_vip_dis)
                    }

                    else -> {
                        viewBinding.actvSvipName.text = getString(R.string.monthly_vip)
                        viewBinding.actvSvipDis.text = getString(R.string.monthly_vip_dis)
                    }
                }

                // While the stored expiry has not passed, the row whose validTime equals that
                // expiry is marked as topped up, and the selected position is ignored. S3 marks an
                // owned row without a discount and Bg an owned row with one. S1 marks other
                // discounted rows and S2 the remaining rows.
                if (MmkvApply.svipValidTime >= System.currentTimeMillis()) {
                    if (mGoodsBean.validTime == MmkvApply.svipValidTime && (discount >= 1 || discount <= 0)) {
                        viewBinding.actvPrice.gone()
                        viewBinding.actvCurrentPrice.text = getString(R.string.topped_up)
                        viewBinding.shapItemS1.gone()
                        viewBinding.shapItemS2.gone()
                        viewBinding.shapItemS3.visible()
                        viewBinding.shapItemBg.invisible()
                    } else if (mGoodsBean.validTime == MmkvApply.svipValidTime && discount < 1 && discount > 0) {
                        viewBinding.actvPrice.gone()
                        viewBinding.actvCurrentPrice.text = getString(R.string.topped_up)
                        viewBinding.shapItemS1.gone()
                        viewBinding.shapItemS2.gone()
                        viewBinding.shapItemS3.gone()
                        viewBinding.shapItemBg.visible()
                    } else if (discount < 1 && discount > 0) {
                        viewBinding.shapItemS1.visible()
                        viewBinding.shapItemS2.gone()
                        viewBinding.shapItemS3.gone()
                        viewBinding.shapItemBg.invisible()
                    } else {
                        viewBinding.shapItemS1.gone()
                        viewBinding.shapItemS2.visible()
                        viewBinding.shapItemS3.gone()
                        viewBinding.shapItemBg.invisible()
                    }
                } else {
                    // With no active subscription, the same four shapes follow
                    // mCurrentSvipRefillPostion instead of the owned row.
                    if (layoutPosition == mCurrentSvipRefillPostion && (discount >= 1 || discount <= 0)) {
                        viewBinding.shapItemS1.gone()
                        viewBinding.shapItemS2.gone()
                        viewBinding.shapItemS3.visible()
                        viewBinding.shapItemBg.invisible()
                    } else if (layoutPosition == mCurrentSvipRefillPostion && discount < 1 && discount > 0) {
                        viewBinding.shapItemS1.gone()
                        viewBinding.shapItemS2.gone()
                        viewBinding.shapItemS3.gone()
                        viewBinding.shapItemBg.visible()
                    } else if (discount < 1 && discount > 0) {
                        viewBinding.shapItemS1.visible()
                        viewBinding.shapItemS2.gone()
                        viewBinding.shapItemS3.gone()
                        viewBinding.shapItemBg.invisible()
                    } else {
                        viewBinding.shapItemS1.gone()
                        viewBinding.shapItemS2.visible()
                        viewBinding.shapItemS3.gone()
                        viewBinding.shapItemBg.invisible()
                    }
                }
            }
            // Selection only changes when the expiry is zero or already past. A full
            // notifyDataSetChanged rebinds every row, so the old highlight is cleared as well.
            onClick(R.id.item_layout) {
                if (MmkvApply.svipValidTime == 0L || MmkvApply.svipValidTime < System.currentTimeMillis()) {
                    mCurrentSvipRefillPostion = layoutPosition
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * This is an adapter position, counting headers, and it starts at the first row.
     */
    var mCurrentSvipRefillPostion = 0

    /**
     * This is set by startPayGoods and read by every later billing callback. Starting another
     * purchase replaces it.
     */
    private var mRefillGoodsEntity: RefillGoodsEntity? = null

    override fun initView() {
        // The list is loaded only through this refresh callback, which calls getSvipList.
        mBinding.page.setEnableLoadMore(false)
        mBinding.page.onRefresh {
            getSvipList()
        }.showLoading()

        mBinding.svipStartBuying.setOnClickListener {
            // The position is mapped to an entity from the headers, the footers or the models. For
            // example, with one header, position 3 reads models[2]. An out-of-range index or a
            // model of another type gives null, and startPayGoods then shows the fail toast.
            var mSvipRefill = if (adapter.isHeader(mCurrentSvipRefillPostion)) {
                adapter.headers[mCurrentSvipRefillPostion] as? RefillGoodsEntity
            } else if (adapter.isFooter(mCurrentSvipRefillPostion)) {
                adapter.footers[mCurrentSvipRefillPostion - adapter.headerCount - adapter.modelCount] as? RefillGoodsEntity
            } else {
                adapter.models?.getOrNull(mCurrentSvipRefillPostion - adapter.headerCount) as? RefillGoodsEntity
            }
            startPayGoods(mSvipRefill)
        }
        viewModel.queryHistorPurchases(1)
        DotServerIml().create("merchandise_recharge_svip_show").start()
        //订阅须知  自动续约订阅协议
        SpanUtils.with(mBinding.actvAgree)
            .append(getString(R.string.tips)).setFontSize(12, true)
            .append(System.lineSeparator())
            .append("1.").setFontSize(12, true)
            .append(getString(R.string.can_you)).setFontSize(12, true)
            .append(getString(R.string.cancel_subscribe)).setFontSize(12, true)
            .setClickSpan(getColor(R.color.blue), true) {
                // This link opens subscription management through the billing client. If there is
                // no client, the tap does nothing.
                ApplyApplication.applicationIml.billingClient?.startSubscriptions(this)
            }
            .append(System.lineSeparator())
            .append("2.").setFontSize(12, true)
            .append(getString(R.string.refer)).setFontSize(12, true)
            .append(getString(R.string.subscription_agreement)).setFontSize(12, true)
            .setClickSpan(getColor(R.color.blue), true) {
                // This link opens the subscription agreement page inside the app's web view.
                WebViewActivity.start(
                    getString(R.string.subscription_agreement),
                    "https://www.shortplay.example/vipPrivacyPolicy.html"
                )
            }.create()
    }

    private fun startPayGoods(mSvipRefill: RefillGoodsEntity?) {

        // The click event is reported before validation, so attempts without goods IDs are counted
        // too.
        DotServerIml().create("merchandise_recharge_svip_click_purchase").start()
        if (mSvipRefill?.goodsIDs.isNullOrBlank()) {
            ToastUtils.showShort(R.string.fail)
            return
        }
        // The loading dialog is dismissed later by onResult, onPayStart or onPayResult.
        mLoadingDialog.show()
        // The entity is stored before the query so that every callback it triggers reads this
        // item.
        mRefillGoodsEntity = mSvipRefill
        ApplyApplication.applicationIml.billingClient?.queryProduct(
            mSvipRefill?.productId.isExNullOrBlank(),
            mSvipRefill?.goodsType,
            this
        )
    }

    private fun getSvipList() {
        // The button is shown before the request from the stored expiry, and again after it once
        // the expiry may have changed.
        mBinding.svipStartBuying.showView(MmkvApply.svipValidTime == 0L || System.currentTimeMillis() > MmkvApply.svipValidTime)
        viewModel.getSvipList {
            // The first goods item that reports a valid time sets the stored expiry. If none does,
            // the previous value is kept.
            it?.firstOrNull { it.isValidTime() }?.let {
                MmkvApply.svipValidTime = it.validTimeLong
            }
            mBinding.svipStartBuying.showView(MmkvApply.svipValidTime == 0L || System.currentTimeMillis() > MmkvApply.svipValidTime)
            BusFactory.send("svip_recharge", true)
            adapter.models = it
            // A null or empty response shows the empty state. Otherwise the rows shown are the
            // ones just assigned.
            if (it.isNullOrEmpty()) {
                mBinding.page.showEmpty()
            } else {
                mBinding.page.showContent()
            }
        }
    }

    /**
     * A found product starts the payment with the offer token (toStr is applied to it) and the
     * stored goods type. A null product ends the attempt with a toast.
     */
    override fun onResult(mProductDetails: ProductDetails?, offerToken: String?) {
        if (mProductDetails != null) {
            ApplyApplication.applicationIml.billingClient?.startPay(
                this,
                mProductDetails,
                offerToken.toStr(),
                mRefillGoodsEntity?.goodsType,
                this
            )
        } else {
            ToastUtils.showShort(R.string.fail)
            mLoadingDialog.dismiss()
        }
    }

    /**
     * On a successful start the loading dialog stays open until onPayResult closes it.
     */
    override fun onPayStart(isSucceed: Boolean) {
        if (!isSucceed) {
            mLoadingDialog.dismiss()
            ToastUtils.showShort(R.string.fail)
        } else {
            DotReport.get().postOrderSubmitClick("", mRefillGoodsEntity)
        }
    }

    /**
     * The order is written as a retry record in state 0 before the server is told. A null entity
     * falls back to empty IDs, discount 1 and value 0. onPayResult marks the record with
     * updateOrders after a successful recharge.
     */
    override fun onConsumption(code: String?) {
        ApplyApplication.applicationIml.isSendOrdersing = true
        val mOrdersRetry = OrdersRetry().apply {
            vId = System.currentTimeMillis()
            ordersType = 1
            goodsIDs = mRefillGoodsEntity?.goodsIDs ?: ""
            discount = mRefillGoodsEntity?.discount ?: 1F
            usdValue = mRefillGoodsEntity?.usdValue ?: 0.0
            payToken = code.toStr()
            ordersState = 0
        }
        LogUtils.i("mOrdersRetry mOrdersRetry:$mOrdersRetry")
        ApplyApplication.applicationIml.ordersRetryDao.insert(mOrdersRetry)
    }

    override fun getBindingView(): ActivitySvipRefillBinding =
        ActivitySvipRefillBinding.inflate(layoutInflater)

    /**
     * A single dialog instance is created lazily and reused across purchase attempts.
     */
    private val mLoadingDialog: MdLoadingDialog by lazy {
        MdLoadingDialog(this)
    }

    override fun onPayResult(isSucceed: Boolean, purchaseToken: String?) {
        val mOrdersID = mRefillGoodsEntity?.goodsIDs.toStr()
        // The server is only called when payment succeeded and the stored goods IDs are not blank.
        // Every other case goes to the failure branch.
        if (isSucceed && !mOrdersID.isBlank()) {
            viewModel.goodsRecharge(mOrdersID, purchaseToken.toStr()) {
                mLoadingDialog.dismiss()
                // A null response maps to -1, so the coin check below treats it as a failed
                // recharge.
                val userCoins: Long = it?.userCoins ?: -1
                if (userCoins > -1) {
                    MmkvApply.isSvip = true
                    getSvipList()
                    DotReport.get().postOrderPlayClick("", mRefillGoodsEntity)
                    ApplyApplication.applicationIml.ordersRetryDao.updateOrders(1, 1, mOrdersID)
                    // Clearing the episode table and sending the two bus events lets other screens
                    // reload what the new SVIP status unlocks.
                    ApplyApplication.applicationIml.episodeDao.deleteAll()
                    BusFactory.send("RECHARGE_UNLOCK", true)
                    BusFactory.send("gains", true)
                    val logger = AppEventsLogger.newLogger(this)
                    // The reported value is usdValue times discount. For example, 9.99 * 0.8 =
                    // 7.992. BigDecimal(Double) keeps the full binary value of that product.
                    val currency = (mRefillGoodsEntity?.usdValue ?: 0.0) * (mRefillGoodsEntity?.discount ?: 1F)
                    logger.logPurchase(
                        BigDecimal(currency),
                        Currency.getInstance(Locale.US)
                    )
                    // The Long coin count is narrowed with toInt, so values beyond Int range wrap.
                    MmkvApply.userCoins = userCoins.toInt()
                    DotServerIml().create("purchase").addProductId(mRefillGoodsEntity?.productId.toStr())
                        .addPurchaseValue(currency).addCurrency("USD").addAffiliation("Google Store")
                        .start()
                    DotServerIml().create("merchandise_recharge")
                        .addProductId(mRefillGoodsEntity?.productId.toStr()).addRevenue(currency).start()
                    // ifSwitch can return null, and then this event is not sent.
                    DotServerIml().ifSwitch("merchandise_recharge_people")?.create("merchandise_recharge_people")?.start()
                    showMaddenTips()
                } else {
                    ToastUtils.showShort(R.string.fail)
                }
                // The flag is cleared whether the recharge succeeded or not.
                ApplyApplication.applicationIml.isSendOrdersing = false
            }
        } else {
            // On a failed or unusable payment a redemption offer is shown, unless restrictions are
            // switched on. Choosing the offer comes back through onPaymentRecommendGoods.
            ApplyApplication.applicationIml.isSendOrdersing = false
            mLoadingDialog.dismiss()
            val mRedemptionGoods = mRefillGoodsEntity?.redemptionGoods
            if (mRedemptionGoods != null && !MmkvApply.isOpenRestrict) {
                // mRefillGoodsEntity cannot be null here, because mRedemptionGoods was just read
                // from it.
                GoodsCancelPaymentRecommendDialog.getInstance(this).setData(
                    mRefillGoodsEntity!!,
                    mRedemptionGoods
                ).setListion(this).onCreate().show()
            } else {
                ToastUtils.showShort(R.string.fail)
            }
        }
    }

    /**
     * This confirmation is shown only after a successful recharge. A background color of 0 makes
     * the dialog frame transparent, so only the custom layout shows.
     */
    private fun showMaddenTips() {
        MaterialDialog(this).customLayout(R.layout.dialog_madden_tips).apply {

            view.contentLayout.customView?.let {
                view.setBackgroundColor(0)
                val viewBinding = (DialogMaddenTipsBinding.bind(it))
                viewBinding.actvTitle.text = "HeatShort SVIP"
                viewBinding.actvMsg.text = getString(R.string.svip_succeeed)
                viewBinding.actvCloseIcon.setOnClickListener {
                    dismiss()
                }
            }
        }.show()
    }

    /**
     * Clearing the flag keeps it from staying raised when the screen closes in the middle of an
     * order.
     */
    override fun onDestroy() {
        super.onDestroy()
        ApplyApplication.applicationIml.isSendOrdersing = false
    }

    /**
     * isClickCancel is not used. The recommended goods go through startPayGoods, which replaces
     * the stored entity and starts the whole purchase chain again.
     */
    override fun onPaymentRecommendGoods(
        redemptionGoods: RefillGoodsEntity,
        isClickCancel: Boolean
    ) {
        startPayGoods(redemptionGoods)
    }
}
