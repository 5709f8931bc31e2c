/*
 * Registers the fragment_madden layout for RefillGoodsEntity models on a BindingAdapter and fills
 * each row as it is bound. Row width and padding depend on the fixed total count size and on the
 * row's position. Background and flag art alternate between even and odd positions, and the price,
 * coin and bonus texts come from the entity combined with the activity's strings. A click on
 * item_view stores the model in the activity's mSelectRefillVipGoods and then opens
 * RefillInfoActivity with the position, the model and the activity's mPlayletId and mEpisodeId.
 * Because size is set at construction, it has to match the number of bound models for the
 * last-item layout to land on the right row.
 */
package com.dorridex.heatwave.ui.activity

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.drake.brv.BindingAdapter
import com.dorridex.autils.ext.toStr
import com.dorridex.heatwave.R
import com.dorridex.heatwave.databinding.FragmentMaddenBinding
import com.dorridex.network.entity.RefillGoodsEntity
import com.dorridex.network.entity.ifValidTime

/**
 * Implements the (BindingAdapter, RecyclerView) -> Unit function type, so an instance can be
 * passed wherever such a setup block is expected; the recyclerView argument is never read.
 */
class MaddenSetup(
    private val size: Int,
    private val activity: RefillActivity
) : (BindingAdapter, RecyclerView) -> Unit {

    override fun invoke(bindingAdapter: BindingAdapter, recyclerView: RecyclerView) {
        bindingAdapter.addType<RefillGoodsEntity>(R.layout.fragment_madden)
        bindingAdapter.onBind {
            val item = getModel<RefillGoodsEntity>()
            val binding = getBinding<FragmentMaddenBinding>()
            val layoutParams = binding.itemView.layoutParams as ViewGroup.MarginLayoutParams
            // A single item takes the full screen width with 12dp padding on both sides.
            if (size == 1) {
                layoutParams.width = ScreenUtils.getScreenWidth()
                binding.itemView.setPadding(SizeUtils.dp2px(12f), 0, SizeUtils.dp2px(12f), 0)
            } else {
                // The last of several items uses the screen width minus 32dp and 20dp right
                // padding; for example, with size 3 this is position 2.
                if (size == layoutPosition + 1) {
                    layoutParams.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(32f)
                    binding.itemView.setPadding(0, 0, SizeUtils.dp2px(20f), 0)
                } else {
                    layoutParams.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(32f)
                    // Other items share the reduced width, but only position 0 gets 12dp left
                    // padding; middle rows get none.
                    if (layoutPosition == 0) {
                        binding.itemView.setPadding(SizeUtils.dp2px(12f), 0, 0, 0)
                    } else {
                        binding.itemView.setPadding(0, 0, 0, 0)
                    }
                }
            }
            // Reassigning layoutParams applies the new width; the object assigned is a plain
            // ViewGroup.LayoutParams copied from the edited one.
            binding.itemView.layoutParams = ViewGroup.LayoutParams(layoutParams)
            // 背景动态切换
            binding.svAccelerateView.setImageResource(
                if (layoutPosition % 2 == 0) R.mipmap.bg_style_one else R.mipmap.bg_style_two
            )
            // The flag art follows the same even/odd alternation as the background, so position 0
            // gets bg_refill_flag and position 1 gets madden_flag2.
            val flagIcon = if (layoutPosition % 2 == 0) R.mipmap.bg_refill_flag else R.mipmap.madden_flag2
            binding.stvAccelerateTips.background = ContextCompat.getDrawable(context, flagIcon)
            binding.stvAccelerateTips.text = item.ifValidTime(activity.getString(R.string.madden_flag))
            binding.stvPriceValue.text = item.textPrice
            binding.actvAccelerateValue.text = item.coinsTotal.toStr("0")
            // Builds the get, amount and immediately text; setClickSpan colours only the amount
            // segment yellow, with no underline (false) and no click listener (null).
            SpanUtils.with(binding.actvGetCoins)
                .append(activity.getString(R.string.get))
                .append("${item.currencyNum.toStr("0")} ${activity.getString(R.string.coins)}")
                .setClickSpan(activity.getColor(R.color.yellow), false, null)
                .append(activity.getString(R.string.immediately))
                .create()
            // additionType picks the bonus period suffix: 1 is week, 2 is days, and any other
            // value falls back to month, so type 2 gives "/" + days + " (" + dayly + " " + login +
            // ")".
            val expireMsg = when (item.additionType) {
                1 -> "/" + activity.getString(R.string.week) + " (" + activity.getString(R.string.weekly) + " " + activity.getString(R.string.login) + ")"
                2 -> "/" + activity.getString(R.string.days) + " (" + activity.getString(R.string.dayly) + " " + activity.getString(R.string.login) + ")"
                else -> "/" + activity.getString(R.string.month) + " (" + activity.getString(R.string.monthly) + " " + activity.getString(R.string.login) + ")"
            }
            // Uses the same span pattern as the coin line: the bonus amount is yellow and is
            // followed by expireMsg.
            SpanUtils.with(binding.appCompatTextView5)
                .append(activity.getString(R.string.get))
                .append("${item.additionNum.toStr("0")} ${activity.getString(R.string.bonuses)}")
                .setClickSpan(activity.getColor(R.color.yellow), false, null)
                .append(expireMsg)
                .create()
            // validPeriodType maps 1, 2 and 3 to 3, 6 and 12 months and 4 to a week, and any other
            // value gives a month; for example, 2 gives total + "/6" + month.
            binding.stvAddition.text = when (item.validPeriodType) {
                1 -> activity.getString(R.string.total) + "/3" + activity.getString(R.string.month)
                2 -> activity.getString(R.string.total) + "/6" + activity.getString(R.string.month)
                3 -> activity.getString(R.string.total) + "/12" + activity.getString(R.string.month)
                4 -> activity.getString(R.string.total) + "/" + activity.getString(R.string.week)
                else -> activity.getString(R.string.total) + "/" + activity.getString(R.string.month)
            }
        }
        // The click handler reads the model from the clicked holder and stores it on the activity
        // before starting RefillInfoActivity.
        bindingAdapter.onClick(R.id.item_view) {
            val item = getModel<RefillGoodsEntity>()
            activity.mSelectRefillVipGoods = item
            RefillInfoActivity.startActivity(context, layoutPosition, item, activity.mPlayletId, activity.mEpisodeId)
        }
    }
}
