/*
 * Shows the user's coin balance from MmkvApply and opens either the refill screen or
 * RefillHistoryActivity. The history screen gets a "HistoryType" extra that selects consumption,
 * obtained or recharge records. The balance label is read again each time the "gains" bus channel
 * emits while this activity observes it.
 */
package com.dorridex.heatwave.ui.activity

import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.dorridex.autils.manage.MmkvApply
import com.dorridex.comm.BaseXCompatActivity
import com.dorridex.heatwave.bus.BusFactory
import com.dorridex.heatwave.databinding.ActivityDetailBinding

class DetailActivity : BaseXCompatActivity<ActivityDetailBinding>() {
    override fun getBindingView(): ActivityDetailBinding {
        return ActivityDetailBinding.inflate(layoutInflater)
    }


    override fun initView() {
        mBinding.apply {
            actvCoins.text = MmkvApply.userCoins.toString()
            actvConsumptionRecods.setOnClickListener {
                // The three history entries open the same activity and differ only in the
                // "HistoryType" string they pass.
                ActivityUtils.startActivity(bundleOf("HistoryType" to "ConsumptionRecods"), RefillHistoryActivity::class.java)
            }
            actvObtainedRecords.setOnClickListener {
                ActivityUtils.startActivity(bundleOf("HistoryType" to "ObtainedRecords"), RefillHistoryActivity::class.java)
            }
            actvRechargeHistory.setOnClickListener {
                ActivityUtils.startActivity(bundleOf("HistoryType" to "RechargeHistory"), RefillHistoryActivity::class.java)
            }
            btRefill.setOnClickListener {
                ActivityUtils.startActivity(RefillActivity::class.java)
            }
        }

        // Refresh the coin balance whenever the user gains coins
        BusFactory.get<Boolean>("gains").observe(this) {
            mBinding.apply {
                // The Boolean payload is ignored, and the balance is always read again from
                // MmkvApply.
                actvCoins.text = MmkvApply.userCoins.toString()
            }
        }

    }
}
