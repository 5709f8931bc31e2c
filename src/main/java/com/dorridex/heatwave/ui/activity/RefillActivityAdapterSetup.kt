/*
 * Sets up the refill screen's BRV BindingAdapter by mapping each item model type to a layout. On
 * each bind, it passes the holder and its model to the matching setter on the owning
 * RefillActivity. Several goods types share one layout, so the setter, not the layout, decides how
 * those rows look.
 */
package com.dorridex.heatwave.ui.activity

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.dorridex.heatwave.R
import com.dorridex.heatwave.ui.model.RefillViewModel
import com.dorridex.network.entity.TitleItemStyle

class RefillActivityAdapterSetup(val activity: RefillActivity) :
    ((BindingAdapter, RecyclerView) -> Unit) {

    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        adapter.addType<TitleItemStyle>(R.layout.item_title_view)
        // DefGoodsDatas, DiscountGoodsDatas, FeaturedGoodsDatas and SVIPGoodsDatas all reuse
        // layout_recycler, and only the setter chosen in onBind tells them apart.
        adapter.addType<RefillViewModel.DefGoodsDatas>(R.layout.layout_recycler)
        adapter.addType<RefillViewModel.DiscountGoodsDatas>(R.layout.layout_recycler)
        adapter.addType<RefillViewModel.RefillActivitDatas>(R.layout.layout_refill_activity)
        adapter.addType<RefillViewModel.FeaturedGoodsDatas>(R.layout.layout_recycler)
        adapter.addType<RefillViewModel.SVIPGoodsDatas>(R.layout.layout_recycler)
        adapter.onBind {
            // A model of any unregistered type, or null, matches no branch and gets no activity
            // setter.
            when (val model = getModel<Any?>()) {
                is TitleItemStyle -> {
                    activity.setTitleViewStyle(this, model)
                }
                is RefillViewModel.DefGoodsDatas -> {
                    activity.setDefRechargeView(this, model)
                }

                is RefillViewModel.DiscountGoodsDatas -> {
                    activity.setRechargeView(this, model)
                }
                is RefillViewModel.FeaturedGoodsDatas -> {
                    activity.setMaddenView(this, model)
                }
                is RefillViewModel.RefillActivitDatas -> {
                    activity.setRefillActView(this, model)
                }

                is RefillViewModel.SVIPGoodsDatas -> {
                    activity.setSVIPGoodsView(this, model)
                }

            }
        }

    }

}
