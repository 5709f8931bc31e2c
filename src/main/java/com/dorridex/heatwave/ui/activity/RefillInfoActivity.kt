/*
 * Shows the details of one refill goods package passed in through the intent and runs its
 * purchase. A tap on the price calls clickPlayGoods, which asks the app's billingClient for the
 * product with this activity as QueryListion; onResult starts payment with this activity as
 * PayListion, and onPayStart, onConsumption and onPayResult follow. A successful payment is sent
 * to the server through RefillViewModel.goodsRecharge, which updates coins, events and the stored
 * order. The loading dialog and the application's isSendOrdersing flag are shared across these
 * callbacks, so each failure path has to dismiss the dialog or clear the flag itself.
 */
package com.dorridex.heatwave.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.android.billingclient.api.ProductDetails
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.facebook.appevents.AppEventsLogger
import com.dorridex.autils.ext.gone
import com.dorridex.autils.ext.isExNullOrBlank
import com.dorridex.autils.ext.isTimeExpired
import com.dorridex.autils.ext.showView
import com.dorridex.autils.ext.toStr
import com.dorridex.autils.manage.MmkvApply
import com.dorridex.comm.BaseXCompatActivity
import com.dorridex.heatwave.ApplyApplication
import com.dorridex.heatwave.R
import com.dorridex.heatwave.bus.BusFactory
import com.dorridex.heatwave.databinding.ActivityRefillInfoBinding
import com.dorridex.heatwave.databinding.DialogCongratulationsBinding
import com.dorridex.heatwave.databinding.DialogMaddenTipsBinding
import com.dorridex.heatwave.dialog.customLayout
import com.dorridex.heatwave.dialog.GoodsCancelPaymentRecommendDialog
import com.dorridex.heatwave.dialog.MdLoadingDialog
import com.dorridex.heatwave.dot.DotReport
import com.dorridex.heatwave.dot.DotServerIml
import com.dorridex.heatwave.ui.model.RefillViewModel
import com.dorridex.network.entity.OrdersRetry
import com.dorridex.network.entity.RefillGoodsEntity
import com.dorridex.network.entity.ifValidTime
import com.dorridex.pay.PayListion
import com.dorridex.pay.QueryListion
import com.safedk.android.utils.Logger
import java.math.BigDecimal
import java.util.Currency
import java.util.Locale

/**
 * Also acts as the listener for the recommend dialog, so a declined payment can restart a purchase
 * with alternative goods.
 */
class RefillInfoActivity : BaseXCompatActivity<ActivityRefillInfoBinding>(), QueryListion, PayListion,
    GoodsCancelPaymentRecommendDialog.GoodsCancelPaymentRecommendListion {
    companion object {
        private const val ID_PLAYLET = "playlet_id"
        private const val ID_EPISODE = "episode_id"
        const val Postion = "Postion"
        const val RefillInfo = "RefillInfo"
        /**
         * Puts every value under the keys the lazy fields read back; ID_PLAYLET and ID_EPISODE are
         * private, so only this method sets them.
         */
        fun startActivity(
            ctx: Context,
            mPostion: Int,
            mGoolds: RefillGoodsEntity,
            mPlayletId: String,
            mEpisodeId: String
        ) {
            val intent = Intent(ctx, RefillInfoActivity::class.java)
            intent.putExtra(Postion, mPostion)
            intent.putExtra(RefillInfo, mGoolds)
            intent.putExtra(ID_PLAYLET, mPlayletId.toStr())
            intent.putExtra(ID_EPISODE, mEpisodeId.toStr())
            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(ctx, intent)
        }

        // Logs the call and starts the activity when an intent is present
        @JvmStatic
        fun safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context: Context, intent: Intent?) {
            // Passes a fixed message to Logger.d before the null check, so the call is logged even
            // when no activity starts.
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            context.startActivity(intent)
        }
    }

    private var mRefillGoodsEntity: RefillGoodsEntity? = null
    /**
     * Read once, on first use; the value is an empty string when the extra is absent.
     */
    private val mPlayletId by lazy { if (intent.hasExtra(ID_PLAYLET)) intent.getStringExtra(ID_PLAYLET).toStr() else "" }
    private val mEpisodeId by lazy { if (intent.hasExtra(ID_EPISODE)) intent.getStringExtra(ID_EPISODE).toStr() else "" }
    /**
     * Bundle.getInt returns 0 for a missing key, and missing extras also give 0, so the default
     * layout is the even-position style.
     */
    private val postion by lazy { intent.extras?.getInt(Postion) ?: 0 }
    private val mLoadingDialog: MdLoadingDialog by lazy { MdLoadingDialog(this) }
    private val viewModel: RefillViewModel by viewModels()

    override fun getBindingView(): ActivityRefillInfoBinding {
        return ActivityRefillInfoBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // The cast yields null when the extra is missing or of another type; all later reads use
        // safe calls, so the screen still renders with fallback text.
        mRefillGoodsEntity = intent.getSerializableExtra(RefillInfo) as? RefillGoodsEntity
        mBinding.includeMaddenView.actvAccelerateValue.text = mRefillGoodsEntity?.coinsTotal.toStr("0")
        mBinding.includeMaddenView.stvPriceValue.gone()
        SpanUtils.with(mBinding.includeMaddenView.actvGetCoins).append(getString(R.string.get))
            .append("${mRefillGoodsEntity?.currencyNum.toStr("0")} ${getString(R.string.coins)}")
            .setClickSpan(getColor(R.color.yellow), false, null)
            .append(getString(R.string.immediately))
            .create()
        // additionType 1 gives a weekly suffix and 2 a daily one; any other value, null included,
        // falls through to monthly.
        val validPeriodText = when (mRefillGoodsEntity?.additionType) {
            1 -> {
                "/${getString(R.string.week)} (${getString(R.string.weekly)} ${getString(R.string.login)})"
            }

            2 -> {
                "/${getString(R.string.days)} (${getString(R.string.dayly)} ${getString(R.string.login)})"
            }
            else -> {
                "/${getString(R.string.month)} (${getString(R.string.monthly)} ${getString(R.string.login)})"
            }
        }
        SpanUtils.with(mBinding.includeMaddenView.appCompatTextView5).append(getString(R.string.get))
            .append("${mRefillGoodsEntity?.additionNum?.toStr("0")} ${getString(R.string.bonuses)}")
            .setClickSpan(getColor(R.color.yellow), false, null)
            .append(validPeriodText)
            .create()
        // validPeriodType picks the period label: for example 2 gives total, then "/6", then the
        // month string, and 4 gives a per-week label.
        mBinding.includeMaddenView.stvAddition.text = when (mRefillGoodsEntity?.validPeriodType) {
            1 -> getString(R.string.total) + "/3" + getString(R.string.month)
            2 -> getString(R.string.total) + "/6" + getString(R.string.month)
            3 -> getString(R.string.total) + "/12" + getString(R.string.month)
            4 -> getString(R.string.total) + "/" + getString(R.string.week)
            else -> getString(R.string.total) + "/" + getString(R.string.month)
        }
        // Alternates the artwork by list position: position 3 is odd, so it gets bg_style_two with
        // the madden_flag2 badge, while 0 and 2 get style one.
        if (postion % 2 == 0) {
            mBinding.includeMaddenView.svAccelerateView.setImageResource(R.mipmap.bg_style_one)
            mBinding.includeMaddenView.stvAccelerateTips.setBackground(
                ContextCompat.getDrawable(
                    this, R.mipmap.bg_refill_flag
                )
            )
        } else {
            mBinding.includeMaddenView.stvAccelerateTips.setBackground(
                ContextCompat.getDrawable(
                    this, R.mipmap.madden_flag2
                )
            )
            mBinding.includeMaddenView.svAccelerateView.setImageResource(R.mipmap.bg_style_two)
        }
        mBinding.includeMaddenView.stvAccelerateTips.text =
            mRefillGoodsEntity?.ifValidTime(getString(R.string.madden_flag))
        mBinding.actvHelp.setOnClickListener { showMaddenTips(mRefillGoodsEntity) }
        mBinding.actvAccelerateMoney.text = mRefillGoodsEntity?.textPrice.toStr()
        // The price button is visible when either the goods' validTime or its redemption goods'
        // validTime has passed or is unset.
        mBinding.actvAccelerateMoney.showView(
            mRefillGoodsEntity?.validTime.isTimeExpired() || (mRefillGoodsEntity?.redemptionGoods?.validTime.isTimeExpired())
        )
        mBinding.actvAccelerateMoney.setOnClickListener {
            clickPlayGoods(mRefillGoodsEntity)
        }
        //内购查询
        viewModel.queryHistorPurchases(1)

        // Reported each time initView runs, with the playlet and episode ids from the intent.
        DotServerIml()
            .create("merchandise_recharge_packs_show")
            .addSketchId(mPlayletId)
            .addEpisodesId(mEpisodeId)
            .start()

        SpanUtils.with(mBinding.tipsRefillContent)
            .append(getString(R.string.about_subscription_pack_info_1))
            .setFontSize(16, true)
            .append(System.lineSeparator())
            .append(getString(R.string.about_subscription_pack_info_2))
            .setFontSize(16, true)
            .append(System.lineSeparator())
            .append(getString(R.string.about_subscription_pack_info_3))
            .setFontSize(16, true)
            .append(System.lineSeparator())
            .append(getString(R.string.about_subscription_pack_info_4))
            .setFontSize(16, true)
            .append(getString(R.string.close_subscribe))
            .setFontSize(16, true)
            .setClickSpan(getColor(R.color.blue), true) {
                // The safe call means the link does nothing when the application has no
                // billingClient.
                ApplyApplication.applicationIml.billingClient?.startSubscriptions(this@RefillInfoActivity)
            }
            .append(System.lineSeparator())
            .append(getString(R.string.about_subscription_pack_info_5))
            .setFontSize(16, true)
            .create()
    }

    /**
     * Validates the goods that were passed in, but the product query below reads productId and
     * goodsType from mRefillGoodsEntity.
     */
    private fun clickPlayGoods(value: RefillGoodsEntity?) {
        DotServerIml()
            .create("merchandise_recharge_packs_click_purchase")
            .addSketchId(mPlayletId)
            .addEpisodesId(mEpisodeId)
            .start()
        // A null value counts as blank here, so the user only sees a toast and no loading dialog
        // is opened.
        if (value?.goodsIDs.isNullOrBlank()) {
            ToastUtils.showShort(R.string.fail)
            return
        }
        // The dialog stays up until onResult finds no product, onPayStart reports failure, or
        // onPayResult finishes.
        mLoadingDialog.show()
        ApplyApplication.applicationIml.billingClient?.queryProduct(mRefillGoodsEntity?.productId.isExNullOrBlank(),mRefillGoodsEntity?.goodsType,this)
    }

    private fun showMaddenTips(value: RefillGoodsEntity?) {
        MaterialDialog(this)
            .customLayout(R.layout.dialog_madden_tips)
            .show {
                view.contentLayout.customView?.let { v ->
                    this.view.setBackgroundColor(Color.TRANSPARENT)
                    val binding = DialogMaddenTipsBinding.bind(v)
                    // Fills the show_madden_tips format with the currency amount, the valid day
                    // time and the addition amount, in that order.
                    binding.actvMsg.text = String.format(
                        getString(R.string.show_madden_tips),
                        value?.currencyNum.toStr(),
                        value?.validDayTime,
                        value?.additionNum.toStr()
                    )
                    binding.actvCloseIcon.setOnClickListener { dismiss() }
                }
            }
    }

    /**
     * Called after queryProduct; a null product ends the flow here, while a found one passes the
     * offer token on to payment.
     */
    override fun onResult(mProductDetails: ProductDetails?, offerToken: String?) {
        if (mProductDetails != null) {
            ApplyApplication.applicationIml.billingClient?.startPay(
                this@RefillInfoActivity,
                mProductDetails, offerToken.toStr(),
                mRefillGoodsEntity?.goodsType,
                this
            )
        } else {
            ToastUtils.showShort(R.string.fail)
            mLoadingDialog.dismiss()
        }
    }

    /**
     * The order-submit event is posted only when payment actually started; a failed start closes
     * the loading dialog.
     */
    override fun onPayStart(isSucceed: Boolean) {
        if (!isSucceed) {
            mLoadingDialog.dismiss()
            ToastUtils.showShort(R.string.fail)
        } else {
            DotReport.get().postOrderSubmitClick(mPlayletId, mRefillGoodsEntity)
        }
    }

    /**
     * Sets isSendOrdersing before the order is stored; later code paths set it back to false.
     */
    override fun onConsumption(code: String?) {
        ApplyApplication.applicationIml.isSendOrdersing = true
        //保存订单到本地库
        val mOrdersRetryManager = OrdersRetry().apply {
            // The current time in milliseconds serves as the record id.
            vId = System.currentTimeMillis()
            ordersType = 1
            goodsIDs = mRefillGoodsEntity?.goodsIDs ?: ""
            // Missing goods fall back to a discount of 1 and a usd value of 0, so the stored order
            // still has numbers.
            discount = mRefillGoodsEntity?.discount ?: 1f
            usdValue = mRefillGoodsEntity?.usdValue ?: 0.0
            payToken = code.toStr()
            playletId = mPlayletId
            episodeId = mEpisodeId
            ordersState = 0
        }
        ApplyApplication.applicationIml.ordersRetryDao.insert(mOrdersRetryManager)
    }

    /**
     * A payment that failed, or goods without ids, never reach the server recharge call.
     */
    override fun onPayResult(isSucceed: Boolean, purchaseToken: String?) {
        val mGoodsIDs = mRefillGoodsEntity?.goodsIDs.toStr()
        if (!isSucceed || mGoodsIDs.isBlank()) {
            ApplyApplication.applicationIml.isSendOrdersing = false
            mLoadingDialog.dismiss()
            val mCfgRedemptionGoods = mRefillGoodsEntity?.redemptionGoods
            // The plain failure toast is used when there are no redemption goods, no goods at all,
            // or MmkvApply.isOpenRestrict is true; otherwise the recommend dialog offers the
            // redemption goods.
            if (mCfgRedemptionGoods == null || mRefillGoodsEntity == null || MmkvApply.isOpenRestrict) {
                ToastUtils.showShort(R.string.fail)
            } else {
                GoodsCancelPaymentRecommendDialog.getInstance(this@RefillInfoActivity)
                    .setData(mRefillGoodsEntity!!, mCfgRedemptionGoods)
                    .setListion(this@RefillInfoActivity).onCreate().show()
            }
            return
        }

        viewModel.goodsRecharge(mGoodsIDs,purchaseToken.toStr(),mPlayletId,mEpisodeId){
            mLoadingDialog.dismiss()
            // A null response becomes -1, so only a returned coin count, 0 included, is treated as
            // success.
            val userCoins = it?.userCoins ?: -1L
            if (userCoins > -1) {
                MmkvApply.isSvip = true
                DotReport.get().postOrderPlayClick(mPlayletId, mRefillGoodsEntity)
                // Called only after the server confirmed the recharge, for the order rows matching
                // these goods ids.
                ApplyApplication.applicationIml.ordersRetryDao.updateOrders(1, 1, mGoodsIDs)
                BusFactory.send("RECHARGE_UNLOCK", true)
                BusFactory.send("gains", true)
                // The amount is usdValue times discount; with 9.99 and 0.8f the float widens to
                // about 0.800000012, so the product is slightly above 7.992, and
                // BigDecimal(Double) keeps that exact binary value.
                AppEventsLogger.newLogger(this)
                    .logPurchase(
                        BigDecimal(
                            (mRefillGoodsEntity?.usdValue ?: .0) * (mRefillGoodsEntity?.discount
                                ?: 1f)
                        ), Currency.getInstance(Locale.US)
                    );
                // Must run before userCoins is overwritten below: with 1500 returned and 1000
                // stored, gold is 500 and the dialog shows it.
                val gold = userCoins.toInt() - MmkvApply.userCoins//充值获得金币
                if (gold > 0) {
                    showCongratulationsDialog(gold.toString())
                }
                MmkvApply.userCoins = userCoins.toInt()
                //服务器打点
                DotServerIml().create("purchase")
                    .addProductId(mRefillGoodsEntity?.productId.toStr())
                    .addPurchaseValue((mRefillGoodsEntity?.usdValue ?: .0) * (mRefillGoodsEntity?.discount ?: 1f))
                    .addCurrency("USD")
                    .addAffiliation("Google Store")
                    .start()
                DotServerIml().create("merchandise_recharge")
                    .addProductId(mRefillGoodsEntity?.productId.toStr())
                    .addRevenue((mRefillGoodsEntity?.usdValue ?: .0) * (mRefillGoodsEntity?.discount ?: 1f))
                    .start()
                // ifSwitch may return null, in which case no event is created or sent.
                DotServerIml().ifSwitch("merchandise_recharge_people")?.create("merchandise_recharge_people")?.start()
            } else {
                ToastUtils.showShort(R.string.fail)
            }
            // Cleared on both success and failure once the server call has returned.
            ApplyApplication.applicationIml.isSendOrdersing = false
        }
    }


    /**
     * Resets the flag whenever the activity is destroyed, even if a recharge callback is still
     * pending.
     */
    override fun onDestroy() {
        super.onDestroy()
        ApplyApplication.applicationIml.isSendOrdersing = false
    }

    private fun showCongratulationsDialog(coins: String) {
        MaterialDialog(this)
            .customLayout(R.layout.dialog_congratulations)
            .show {
                view.contentLayout.customView?.let { v ->
                    this.view.setBackgroundColor(Color.TRANSPARENT)
                    val binding = DialogCongratulationsBinding.bind(v)
                    // Fills the placeholder string with "+" and the coin count.
                    binding.actvAddCoins.text = String.format(getString(R.string.placeholder), "+", coins)
                    binding.btOk.apply {
                        setOnClickListener {
                            // Shown only after a successful recharge, so confirming it also closes
                            // the purchase screen.
                            dismiss();finish()
                        }
                    }
                }
            }
    }

    /**
     * isClickCancel is not read; any choice in the recommend dialog restarts the purchase flow
     * through clickPlayGoods with the redemption goods.
     */
    override fun onPaymentRecommendGoods(redemptionGoods: RefillGoodsEntity, isClickCancel: Boolean) {
        clickPlayGoods(redemptionGoods)
    }
}
