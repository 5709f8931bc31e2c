/*
 * Handles a click on a default-recharge row by having the view model rebuild the adapter's models
 * around the clicked position and model.
 */
package com.dorridex.heatwave.ui.activity

import com.drake.brv.BindingAdapter
import com.dorridex.network.entity.RefillGoodsEntity

class RefillActivityDefRechargeClick(val activity: RefillActivity) :
    ((BindingAdapter.BindingViewHolder, Int) -> Unit) {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        val model = holder.getModel<RefillGoodsEntity>()
        activity.adapterRefill.models = activity.viewModel.notifyDataSetChanged(holder.layoutPosition, model, activity.adapterRefill.models)
        // The models are replaced before the activity is notified.
        activity.onClickListener(holder.layoutPosition, model)
    }
}
