/*
 * Handles taps on SVIP plan rows: only a user without active SVIP can select one, and a selection
 * starts the purchase flow and redraws the whole list.
 */
package com.dorridex.heatwave.ui.activity

import com.drake.brv.BindingAdapter
import com.dorridex.autils.manage.MmkvApply
import com.dorridex.heatwave.dot.DotServerIml

class SvipGoodsClickHandler(private val activity: RefillActivity,private val adapter: BindingAdapter) :
    ((BindingAdapter.BindingViewHolder, Int) -> Unit) {
    override fun invoke(p1: BindingAdapter.BindingViewHolder, p2: Int) {

        //判断是否为Svip
        if (MmkvApply.svipValidTime == 0L || MmkvApply.svipValidTime < System.currentTimeMillis()){
            // Stored so that SvipGoodsBinder highlights this row when the list is redrawn.
            activity.mCurrentSvipRefillPostion = p1.layoutPosition
            DotServerIml().create("merchandise_recharge_svip_click_purchase").start()
            activity.onClickListener(p1.layoutPosition, p1.getModel())
            //更新数据
            adapter.notifyDataSetChanged()
        }
    }
}
