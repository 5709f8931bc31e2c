/*
 * When a recharge item is clicked, this asks the activity's view model for an updated model list
 * based on the clicked position and item, puts that list back on adapterRefill, and then reports
 * the click through the activity's onClickListener.
 */
package com.dorridex.heatwave.ui.activity

import com.drake.brv.BindingAdapter
import com.dorridex.network.entity.RefillGoodsEntity

class RechargeItemClickListener(private val activity: RefillActivity) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {

    /**
     * The Int parameter named view is never read.
     */
    override fun invoke(itemViewHolder: BindingAdapter.BindingViewHolder, view: Int) {
        val item = itemViewHolder.getModel<RefillGoodsEntity>()
        val list = activity.viewModel.notifyDataSetChanged(
            itemViewHolder.layoutPosition,
            item,
            activity.adapterRefill.models as MutableList<RefillGoodsEntity>?
        )
        activity.adapterRefill.models = list
        activity.onClickListener(itemViewHolder.layoutPosition, item)
    }
}
