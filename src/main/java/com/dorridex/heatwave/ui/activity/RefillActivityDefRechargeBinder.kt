/*
 * Fills one default-recharge row from its RefillGoodsEntity, showing the selection state, coin
 * count, price, and bonus coins with a percentage badge.
 */
package com.dorridex.heatwave.ui.activity

import com.drake.brv.BindingAdapter
import com.dorridex.autils.ext.invisible
import com.dorridex.autils.ext.visible
import com.dorridex.heatwave.R
import com.dorridex.heatwave.databinding.ItemDefGoodsViewBinding
import com.dorridex.network.entity.RefillGoodsEntity

class RefillActivityDefRechargeBinder(val activity: RefillActivity) :
    ((BindingAdapter.BindingViewHolder) -> Unit) {

    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val model = holder.getModel<RefillGoodsEntity>()
        with(holder.getBinding<ItemDefGoodsViewBinding>()) {
            // The row and the price label both take the selected flag, so each can reflect which
            // item is chosen.
            this.itemView.isSelected = model.isSelectItem
            stvValue.isSelected = model.isSelectItem
            actvCoins.text = model.currencyNum.toString()
            stvValue.text = model.textPrice
            if (model.additionNum > 0) {
                actvAddCoins.visible()

            } else {
                actvAddCoins.invisible()
            }
            // The bonus text is set even when the view is hidden, so it stays current if the view
            // is shown later.
            actvAddCoins.text = String.format(activity.getString(R.string.placeholder), "+", model.additionNum)

            // The rate is bonus over base coins, so 50 bonus on 500 coins gives 0.1 and the badge
            // shows "+10 %".
            val valRate = (model.additionNum.toFloat() / model.currencyNum).toFloat()
            if (valRate > 0) {
                stvValidityPeriodFlag.visible()

            } else {
                stvValidityPeriodFlag.invisible()
            }

            // The percentage is truncated, not rounded, so a rate of 0.125 shows as "+12 %".
            stvValidityPeriodFlag.text = "+${(valRate * 100).toInt()} %"
        }

    }

}
