/*
 * Shows a pull-to-refresh list of coin history records, titled by a history type read from the
 * launching intent's extras. The type is resolved once and sets the toolbar title. It is also
 * passed to the view model, whose callback fills a lazily built recycler adapter and switches the
 * page between content and empty states. showLoading() on the page starts the first load through
 * the refresh callback.
 */
package com.dorridex.heatwave.ui.activity

import android.text.TextUtils
import androidx.activity.viewModels
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dorridex.autils.isNotNotEmpty
import com.dorridex.comm.BaseXCompatActivity
import com.dorridex.heatwave.R
import com.dorridex.heatwave.databinding.ActivityRefillHistoryBinding
import com.dorridex.heatwave.databinding.ItemCoinsHistoryBinding
import com.dorridex.heatwave.ui.model.HistoryViewModel
import com.dorridex.network.entity.CoinsHistoryEntity

class RefillHistoryActivity : BaseXCompatActivity<ActivityRefillHistoryBinding>() {
    private val viewModel by viewModels<HistoryViewModel>()
    /**
     * A missing extra falls back to RechargeHistory. Any other string still reaches the view
     * model, but initView then sets no title.
     */
    private val mHistoryType: String by lazy {
        intent.extras?.getString(HistoryType) ?: RechargeHistory
    }
    /**
     * Built lazily, so the recycler is first set up when the refresh callback sets models, after
     * the binding exists.
     */
    private val adapter by lazy {
        mBinding.rvContent.linear().setup {
            addType<CoinsHistoryEntity>(R.layout.item_coins_history)
            onBind {
                val model = getModel<CoinsHistoryEntity>()
                val binding = getBinding<ItemCoinsHistoryBinding>()
                binding.actvCoinsTime.text =
                    TimeUtils.millis2String(model.createTime.toLong().times(1000))
                binding.actvCoins.text = model.coinNum
                // Title depends on the kind of coin record
                binding.actvTitle.text = when (model.getType) {
                    0 -> getString(R.string.look_at_ad_rewards)
                    1 -> getString(R.string.refill)
                    2 -> getString(R.string.merchandise_bonuses)
                    // With playletName "X" and episodeNum 4 the title is "X (4)". An empty name
                    // falls back to the generic episode-purchase label.
                    3 -> if (TextUtils.isEmpty(model.playletName)) getString(R.string.buy_episodes) else "${model.playletName} (${model.episodeNum.toString()})"
                    4 -> getString(R.string.check_rewards)
                    5 -> getString(R.string.first_login_reward)
                    6 -> getString(R.string.gifts)
                    7 -> getString(R.string.refill)
                    8 -> getString(R.string.invitation_rewards)
                    9 -> getString(R.string.rewarded_for_being_invited)
                    10 -> getString(R.string.other)
                    else -> getString(R.string.other)
                }
            }
        }
    }

    override fun getBindingView(): ActivityRefillHistoryBinding {
        return ActivityRefillHistoryBinding.inflate(layoutInflater)
    }

    override fun initView() {
        when (mHistoryType) {
            RechargeHistory -> {
                mBinding.customTabView.setTitle(getString(R.string.recharge_history))
            }

            ObtainedRecords -> {
                mBinding.customTabView.setTitle(getString(R.string.obtained_records))
            }

            ConsumptionRecods -> {
                mBinding.customTabView.setTitle(getString(R.string.consumption_recods))
            }
        }
        // Load-more is disabled, so each refresh replaces the whole list with the models returned
        // for mHistoryType.
        mBinding.page.setEnableLoadMore(false)
        mBinding.page.onRefresh {
            viewModel.getHistoryList(mHistoryType) { models ->
                adapter.setModels(models)
                // When isNotNotEmpty reports false for the returned models, the page shows its
                // empty state instead of the list.
                if (models.isNotNotEmpty()) {
                    mBinding.page.showContent()
                } else {
                    mBinding.page.showEmpty()
                }
            }
        }.showLoading()
    }

    companion object {
        /**
         * HistoryType is the extra key, and the three constants below are the values that give a
         * title and are sent as the type.
         */
        const val HistoryType = "HistoryType"
        const val RechargeHistory = "RechargeHistory"
        const val ObtainedRecords = "ObtainedRecords"
        const val ConsumptionRecods = "ConsumptionRecods"
    }
}
