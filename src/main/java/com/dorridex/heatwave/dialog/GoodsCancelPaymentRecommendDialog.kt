/*
 * Shows a dialog that sets a second, cheaper goods entry against the goods the user was about to
 * pay for, with their price ratio, the struck-through original price and the price difference.
 * Callers chain getInstance, setData and setListion before the dialog is built. onCreate builds
 * the dialog through MaterialDialogConfig with this object as listener and layout source, and
 * getCustomRootView then fills the bound views from both entities, so the data must be set first.
 * onShow attaches the dialog to the activity lifecycle so onDestroy can dismiss it. onDismiss
 * reports the redemption goods and the pressed button, then detaches.
 */
package com.dorridex.heatwave.dialog

import android.app.Dialog
import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.SpanUtils
import com.dorridex.autils.ext.gone
import com.dorridex.autils.ext.toStr
import com.dorridex.autils.ext.visible
import com.dorridex.heatwave.R
import com.dorridex.heatwave.databinding.DialogGoodsCancelPaymentRecommendBinding
import com.dorridex.network.entity.RefillGoodsEntity

class GoodsCancelPaymentRecommendDialog(val context: AppCompatActivity) : DialogListion,
    DialogConfig, DefaultLifecycleObserver {


    private var mDialog: Dialog? = null

    private var redemptionGoods: RefillGoodsEntity? = null
    private var mPayGoodsEntity: RefillGoodsEntity? = null
    private var mGoodsCancelPaymentRecommendListion: GoodsCancelPaymentRecommendListion? = null

    /**
     * Set to true by the continue button and false by the cancel button just before dismissing, so
     * onDismiss can pass it on; stays false when the dialog is closed any other way.
     */
    private var isClickCancel = false

    override fun onShow() {
        context.lifecycle.addObserver(this)
    }

    override fun onDismiss() {
        // The listener is called only when both the redemption goods and a listener are set;
        // otherwise dismissal reports nothing.
        redemptionGoods?.apply {
            mGoodsCancelPaymentRecommendListion?.apply {
                onPaymentRecommendGoods(this@GoodsCancelPaymentRecommendDialog.redemptionGoods!!, isClickCancel)
            }
        }
        // Pairs with the addObserver call in onShow so the activity does not keep this dialog
        // registered after it closes.
        context.lifecycle.removeObserver(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onDestroy(owner)
        // The dialog was never created, so there is nothing to dismiss.
        if (mDialog == null) {
            return
        }
        if (mDialog?.isShowing == true) {
            mDialog?.apply {
                dismiss()
            }
        }
        context.lifecycle.removeObserver(this)
    }

    companion object {
        /**
         * Creates a new instance on every call; no instance is shared.
         */
        fun getInstance(context: AppCompatActivity): GoodsCancelPaymentRecommendDialog {
            return GoodsCancelPaymentRecommendDialog(context)
        }
    }

    override fun onCreate(): Dialog {
        // The built dialog is kept so the button handlers and onDestroy can dismiss it later.
        mDialog = MaterialDialogConfig.newBuilder(context).setListion(this).setRadius(24f)
            .build().creater(this)
        return mDialog!!
    }

    override fun onLoadLayout(): Int {
        return R.layout.dialog_goods_cancel_payment_recommend
    }


    fun setData(
        mPayGoodsEntity: RefillGoodsEntity,
        redemptionGoods: RefillGoodsEntity
    ): GoodsCancelPaymentRecommendDialog {
        this.redemptionGoods = redemptionGoods
        this.mPayGoodsEntity = mPayGoodsEntity
        return this
    }

    override fun getCustomRootView(rootView: View?) {
        val smallAnim: Animation = AnimationUtils.loadAnimation(context, R.anim.small_anim)
        val bind = rootView?.let {
            DialogGoodsCancelPaymentRecommendBinding.bind(it)
        }
        if (bind == null) {
            return
        }
        bind.apply {
            actvTitle.text = context.getString(R.string.cancel_payment_recommend_title)
            // A missing value falls back to 0.0, which blanks the percentage below. Example:
            // redemption 4.99 against pay 9.99 gives 49.95, truncated by toInt to "49%".
            val usdValue = redemptionGoods?.usdValue ?: 0.0
            val usdValue1 = mPayGoodsEntity?.usdValue ?: 0.0
            actvPercentage.text =
                if (usdValue > 0 && usdValue1 > 0) (((usdValue / usdValue1 * 100).toInt()).toString() + "%") else ""

            val textTips = context.getString(R.string.coins_number)

            // Builds the coin count, e.g. currencyNum 100 and coinsTotal 20 give "100+20". The "+"
            // part is appended only when the second string is non-empty.
            val coinsTotal = StringBuilder(mPayGoodsEntity?.currencyNum.toStr())
            val coinsTotalString = mPayGoodsEntity?.coinsTotal.toStr()
            if (!TextUtils.isEmpty(coinsTotalString)) {
                coinsTotal.append("+" + coinsTotalString)
            }
            // goodsType 0 shows coins with no cycle and 1 adds a billing-cycle suffix picked by
            // additionType. Any other value, including a missing entity, replaces the coin count
            // with a VIP period label.
            when (mPayGoodsEntity?.goodsType) {
                0 -> {
                    actvPriceCycle.gone()
                    actvDiscountCycle.gone()
                    actvPriceCoins.text = String.format(textTips, coinsTotal.toString())
                    actvDiscountCoins.text = String.format(textTips, coinsTotal.toString())
                }

                1 -> {
                    actvPriceCycle.visible()
                    actvDiscountCycle.visible()
                    // additionType 1 maps to week and 2 to days, and any other value falls back to
                    // month.
                    val cycle = when (mPayGoodsEntity?.additionType) {
                        1 -> "/" + context.getString(R.string.week)
                        2 -> "/" + context.getString(R.string.days) + " "
                        else -> "/" + context.getString(R.string.month)
                    }
                    actvPriceCycle.text = cycle
                    actvDiscountCycle.text = cycle
                    actvPriceCoins.text = String.format(textTips, coinsTotal.toString())
                    actvDiscountCoins.text = String.format(textTips, coinsTotal.toString())
                }

                else -> {
                    actvPriceCycle.gone()
                    actvDiscountCycle.gone()
                    // validPeriodType 1 to 4 map to quarter, half-year, annual and weekly, and any
                    // other value falls back to monthly.
                    val validPeriodTypeString = when (mPayGoodsEntity?.validPeriodType) {
                        1 -> context.getString(R.string.quarter_vip)
                        2 -> context.getString(R.string.half_vip)
                        3 -> context.getString(R.string.annual_vip)
                        4 -> context.getString(R.string.weekly_vip)
                        else -> context.getString(R.string.monthly_vip)
                    }
                    actvPriceCoins.text = validPeriodTypeString
                    actvDiscountCoins.text = validPeriodTypeString
                }
            }

            // The same price appears again in the savings line below, next to the redemption
            // price.
            actvPriceMoney.text = (mPayGoodsEntity?.textPrice.toStr())
            // original price is shown struck through
            actvPriceMoney.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG

            actvDiscountMoney.text = (redemptionGoods?.textPrice.toStr())

            // Joins the two price texts as "pay - redemption". The click span with a null handler
            // only colours this part red, between the save and in-total strings.
            val moneyTotal =
                (mPayGoodsEntity?.textPrice.toStr() + " - " + redemptionGoods?.textPrice.toStr())
            SpanUtils.with(actvGoodsMoney)
                .append(context.getString(R.string.save)).setFontSize(16, true)
                .append(moneyTotal).setFontSize(16, true)
                .setClickSpan(context.getColor(R.color.rad), true, null)
                .append(context.getString(R.string.in_total)).setFontSize(16, true)
                .create()
            // The continue button runs the small_anim animation as soon as the views are bound.
            btContinue.startAnimation(smallAnim)
            btContinue.setOnClickListener {
                isClickCancel = true
                mDialog?.apply {
                    dismiss()
                }

            }
            btCancel.setOnClickListener {
                isClickCancel = false
                mDialog?.apply {
                    dismiss()
                }

            }
        }
    }

    /**
     * Receives the redemption goods and the continue/cancel flag once the dialog is dismissed.
     */
    interface GoodsCancelPaymentRecommendListion {
        fun onPaymentRecommendGoods(redemptionGoods: RefillGoodsEntity, isClickCancel: Boolean)
    }

    fun setListion(mGoodsPaymentRecommendListion: GoodsCancelPaymentRecommendListion): GoodsCancelPaymentRecommendDialog {
        mGoodsCancelPaymentRecommendListion = mGoodsPaymentRecommendListion
        return this
    }

}
