/*
 * Fills one item_recharge row from its RefillGoodsEntity: the coin count, a "+" bonus text, the
 * price, and a selected state taken from isSelectItem; the function-type signature lets an
 * instance act as a BindingViewHolder bind callback.
 */
package com.dorridex.heatwave.ui.activity

import com.drake.brv.BindingAdapter
import com.dorridex.autils.ext.invisible
import com.dorridex.autils.ext.visible
import com.dorridex.heatwave.R
import com.dorridex.heatwave.databinding.ItemRechargeBinding
import com.dorridex.network.entity.RefillGoodsEntity

class RechargeItemBinder(private val activity: RefillActivity) : (BindingAdapter.BindingViewHolder) -> Unit {

    override fun invoke(bindingViewHolder: BindingAdapter.BindingViewHolder) {
        val item = bindingViewHolder.getModel<RefillGoodsEntity>()
        val binding = bindingViewHolder.getBinding<ItemRechargeBinding>()
        val discountValue = item.discount?.toFloat()
        // annual_benefits is formatted with an empty string, so its placeholder is filled with
        // nothing.
        binding.stvValidityPeriodFlag.text = String.format(activity.getString(R.string.annual_benefits), "")
        binding.actvDiscountCoins.text = item.currencyNum.toString()
        // The bonus view is hidden when additionNum is zero or less, but its text is still set on
        // the next line.
        if (item.additionNum > 0) binding.actvAddCoins.visible() else binding.actvAddCoins.invisible()
        binding.actvAddCoins.text = String.format(activity.getString(R.string.placeholder), "+", item.additionNum)
        binding.stvDiscountValue.text = item.textPrice
        // Both views mirror isSelectItem, so selector states follow the chosen item.
        binding.svAccelerateView.isSelected = item.isSelectItem
        binding.stvDiscountValue.isSelected = item.isSelectItem
    }
}
