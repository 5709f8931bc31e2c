/*
 * Binds one SVIP plan row in the refill list: it works out a discount fraction from the plan's
 * prices, fills the name, description and price texts, and picks which highlight shape is shown.
 * If the user holds active SVIP, read from MmkvApply.svipValidTime, the plan whose validTime
 * matches it is marked as topped up. Otherwise the row at
 * RefillActivity.mCurrentSvipRefillPostion, set by SvipGoodsClickHandler, is marked as selected.
 * The adapter calls this on every bind, so every branch sets all four shape views again on the
 * recycled holder.
 */
package com.dorridex.heatwave.ui.activity

import android.graphics.Paint
import android.view.View
import com.drake.brv.BindingAdapter
import com.dorridex.autils.ext.gone
import com.dorridex.autils.ext.invisible
import com.dorridex.autils.ext.setLinearGradient
import com.dorridex.autils.ext.showView
import com.dorridex.autils.ext.visible
import com.dorridex.autils.manage.MmkvApply
import com.dorridex.heatwave.R
import com.dorridex.heatwave.databinding.ItemSvipBinding
import com.dorridex.network.entity.RefillGoodsEntity

/**
 * svip refill item binder
 *
 * @param activity RefillActivity
 */
class SvipGoodsBinder(private val activity: RefillActivity) : ((BindingAdapter.BindingViewHolder) -> Unit) {
    override fun invoke(p1: BindingAdapter.BindingViewHolder) {
        val model = p1.getModel<RefillGoodsEntity>()
        // Discount fraction: a usdValue of 60 against an originalPrice of 100 gives 0.4, and only
        // values strictly between 0 and 1 count as a discount below.
        val quotient = 1 - (model.usdValue/ model.originalPrice)

        // Reuse the cached view binding, or bind the item view once and cache it
        val binding = if (p1.viewBinding == null) {
            (ItemSvipBinding::class.java.getMethod("bind", View::class.java)
                .invoke(null, p1.itemView) as ItemSvipBinding).also { p1.viewBinding = it }
        } else {
            p1.viewBinding as ItemSvipBinding
        }

        binding.apply {
            // The flag and the struck-through original price follow the discount test, and they
            // are set again on every bind.
            stvFlag.showView(quotient < 1 && quotient > 0)
            actvPrice.showView(quotient < 1 && quotient > 0)
            // toInt truncates, so a fraction of 0.456 shows as 45%.
            stvFlag.text = String.format(activity.getString(R.string.annual_benefits), "${(quotient * 100).toInt()}%")
            actvPrice.text = "\$" + model.originalPrice
            // Assigning flags replaces any other paint flags with just strike-through and
            // anti-aliasing.
            actvPrice.paint.flags= Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            actvCurrentPrice.text = model.textPrice
            actvCurrentPrice.setLinearGradient("#FFE5A3", "#F0B774")

            // Values 1 to 4 pick the quarterly, half-year, annual and weekly texts, and any other
            // value falls back to monthly.
            when(model.validPeriodType){
                1 -> {
                    actvSvipName.text = activity.getString(R.string.quarter_vip)
                    actvSvipDis.text = activity.getString(R.string.quarter_vip_dis)
                }
                2 -> {
                    actvSvipName.text = activity.getString(R.string.half_vip)
                    actvSvipDis.text = activity.getString(R.string.half_vip_dis)
                }
                3 -> {
                    actvSvipName.text = activity.getString(R.string.annual_vip)
                    actvSvipDis.text = activity.getString(R.string.annual_vip_dis)
                }
                4 -> {
                    actvSvipName.text = activity.getString(R.string.weekly_vip)
                    actvSvipDis.text = activity.getString(R.string.weekly_vip_dis)
                }
                else -> {
                    actvSvipName.text = activity.getString(R.string.monthly_vip)//月度SVIP
                    actvSvipDis.text = activity.getString(R.string.monthly_vip_dis)
                }
            }

            // A stored expiry that is still in the future means the user already holds SVIP.
            if (MmkvApply.svipValidTime >= System.currentTimeMillis()){
                // The plan matching the held expiry gets the topped-up text, which overrides the
                // price set above; a full-price plan shows S3 and a discounted one shows the
                // background.
                if (model.validTime == MmkvApply.svipValidTime && (quotient >= 1 || quotient <=0)) {
                    actvPrice.gone()
                    actvCurrentPrice.text = activity.getString(R.string.topped_up)
                    shapItemS1.gone()
                    shapItemS2.gone()
                    shapItemS3.visible()
                    shapItemBg.invisible()
                }else if (model.validTime == MmkvApply.svipValidTime && quotient < 1 && quotient > 0) {
                    actvPrice.gone()
                    actvCurrentPrice.text = activity.getString(R.string.topped_up)
                    shapItemS1.gone()
                    shapItemS2.gone()
                    shapItemS3.gone()
                    shapItemBg.visible()
                } else {
                    // For the other plans, S1 marks a discounted plan and S2 a full-price one.
                    if (quotient < 1 && quotient > 0) {
                        shapItemS1.visible()
                        shapItemS2.gone()
                        shapItemS3.gone()
                        shapItemBg.invisible()
                    } else {
                        shapItemS1.gone()
                        shapItemS2.visible()
                        shapItemS3.gone()
                        shapItemBg.invisible()
                    }
                }
            } else {
                // Without active SVIP, the clicked row gets the same highlight, but its price text
                // is kept.
                if (p1.layoutPosition == activity.mCurrentSvipRefillPostion && (quotient >= 1 || quotient <=0)) {
                    shapItemS1.gone()
                    shapItemS2.gone()
                    shapItemS3.visible()
                    shapItemBg.invisible()
                }else if (p1.layoutPosition == activity.mCurrentSvipRefillPostion && quotient < 1 && quotient > 0) {
                    shapItemS1.gone()
                    shapItemS2.gone()
                    shapItemS3.gone()
                    shapItemBg.visible()
                } else {
                    if (quotient < 1 && quotient > 0) {
                        shapItemS1.visible()
                        shapItemS2.gone()
                        shapItemS3.gone()
                        shapItemBg.invisible()
                    } else {
                        shapItemS1.gone()
                        shapItemS2.visible()
                        shapItemS3.gone()
                        shapItemBg.invisible()
                    }
                }
            }
        }

    }
}
