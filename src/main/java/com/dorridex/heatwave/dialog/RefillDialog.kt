/*
 * Shows a bottom-sheet recharge dialog that lists coin packages in a three-column grid and SVIP
 * packages in a horizontal strip, and reports the user's choice when it closes. onCreate builds
 * the sheet and the outer list, where each row holds a nested RecyclerView filled by
 * setDefRechargeView or setRechargeView depending on its model type. Picking an item stores it in
 * mNewGoodsDatas, sets isClickCancel and dismisses the sheet, and the dismiss listener then passes
 * both to the RefillListion. onCreate must run before setDatas, onShow or onDismiss, because the
 * lateinit fields are only assigned there.
 */
package com.dorridex.heatwave.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Paint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dorridex.autils.ext.gone
import com.dorridex.autils.ext.invisible
import com.dorridex.autils.ext.setLinearGradient
import com.dorridex.autils.ext.showView
import com.dorridex.autils.ext.visible
import com.dorridex.autils.manage.MmkvApply
import com.dorridex.heatwave.R
import com.dorridex.heatwave.databinding.DialogRefillBinding
import com.dorridex.heatwave.databinding.ItemDefGoodsViewBinding
import com.dorridex.heatwave.databinding.ItemSvipBinding
import com.dorridex.heatwave.databinding.LayoutRecyclerBinding
import com.dorridex.heatwave.dot.DotReport
import com.dorridex.heatwave.dot.DotServerIml
import com.dorridex.heatwave.ui.activity.RefillActivity
import com.dorridex.heatwave.ui.model.RefillViewModel
import com.dorridex.network.entity.RefillGoodsEntity

class RefillDialog(val context: Context) : DialogListion {

    //刷新监听
    interface RefillListion {
        //弹窗关闭时回调选中的商品
        fun onRefill(selectItem: RefillGoodsEntity?, isClickCancel: Boolean)
    }

    /**
     * Assigned in onCreate. The click handlers and the onShow and onDismiss overrides all act on
     * this instance.
     */
    lateinit var mDialog: MaterialDialog
    /**
     * Passed to the listener on dismiss. It is true after a package click and false after the
     * store jump; any other dismissal passes whatever the last click left here, which is false if
     * nothing was clicked.
     */
    var isClickCancel: Boolean = false
    private lateinit var adapter: BindingAdapter
    private lateinit var mBindView: DialogRefillBinding
    /**
     * The package picked by the last click, or null if none was picked. It is handed to the
     * listener when the sheet is dismissed.
     */
    var mNewGoodsDatas: RefillGoodsEntity? = null

    /**
     * Set by setDatas and attached to every report sent from this dialog.
     */
    var mPlayletId = ""
    var mEpisodeId = "" //剧集id

    //选中的svip充值套餐位置
    var mCurrentSvipRefillPostion: Int = 0
    /**
     * Stored by setDatas.
     */
    private var mDatas: List<Any>? = null

    override fun onCreate(): Dialog {
        mDialog = MaterialDialog(context, BottomSheet(LayoutMode.WRAP_CONTENT)).apply {
            customLayout(R.layout.dialog_refill)
            cornerRadius(24f)
        }
        // If the custom view is missing, the sheet is returned without a binding or adapter. Any
        // later use of mBindView or adapter, as in setDatas, then throws
        // UninitializedPropertyAccessException.
        val customView = mDialog.view.contentLayout.customView
            ?: return mDialog

        mBindView = DialogRefillBinding.bind(customView)
        // The balance is read once, when the sheet is built, and is not refreshed afterwards.
        mBindView.actvBalanc.setText(MmkvApply.userCoins.toString())
        // Both model types inflate the same layout_recycler row. The nested list inside that row
        // is configured by the bind helpers below.
        adapter = mBindView.content.linear().setup {
            addType<RefillViewModel.DefGoodsDatas>(R.layout.layout_recycler)
            addType<RefillViewModel.SVIPGoodsDatas>(R.layout.layout_recycler)
            onBind {
                when (val item = getModel<Any>()) {
                    is RefillViewModel.DefGoodsDatas -> {
                        setDefRechargeView(this, item)
                    }

                    is RefillViewModel.SVIPGoodsDatas -> {
                        setRechargeView(this, item)
                    }
                }
            }
        }
        mBindView.store.setOnClickListener {
            // Marks this dismissal as a jump to the full recharge page rather than a package pick.
            isClickCancel = false
            DotServerIml().create("merchandise_recharge_dialog_jump").addSketchId(mPlayletId)
                .addEpisodesId(mEpisodeId).start()
            RefillActivity.startActivity(context, mPlayletId, mEpisodeId)
            mDialog.dismiss()
        }
        // Runs on every dismissal, whether it comes from a click, onDismiss or the user closing
        // the sheet, and passes the current selection state.
        mDialog.setOnDismissListener {
            mRefillListion?.onRefill(mNewGoodsDatas,isClickCancel)
        }
        // The show report and the event are sent each time the sheet is shown, using the ids last
        // given to setDatas.
        mDialog.setOnShowListener {
            DotReport.get().postCashierShow(mPlayletId)
            DotServerIml().create("merchandise_recharge_dialog_show").addSketchId(mPlayletId)
                .addEpisodesId(mEpisodeId).start()
        }
        return mDialog
    }

    /**
     * 设置币充值商品
     */
    private fun setDefRechargeView(
        bindingViewHolder: BindingAdapter.BindingViewHolder,
        value: RefillViewModel.DefGoodsDatas,
    ) {
        val binding: LayoutRecyclerBinding = bindingViewHolder.getBinding()
        val recyclerViewContent: RecyclerView = binding.recyclerViewContent
        // Adds 14dp side margins to the grid. The cast assumes the row's RecyclerView has
        // margin-capable layout params.
        val params = recyclerViewContent.layoutParams as ViewGroup.MarginLayoutParams
        params.leftMargin = SizeUtils.dp2px(14F)
        params.rightMargin = SizeUtils.dp2px(14F)
        recyclerViewContent.layoutParams = params
        recyclerViewContent.requestLayout()
        //刷新适配器
        recyclerViewContent.grid(3).setup {
            addType<RefillGoodsEntity>(R.layout.item_def_goods_view)
            onBind {
                val item: RefillGoodsEntity = getModel<RefillGoodsEntity>()
                val itemBinding: ItemDefGoodsViewBinding = getBinding()
                itemBinding.itemView.isSelected = item.isSelectItem
                itemBinding.stvValue.isSelected = item.isSelectItem
                itemBinding.actvCoins.setText(item.currencyNum.toString())
                itemBinding.stvValue.setText(item.textPrice)
                // INVISIBLE rather than GONE keeps the bonus label's space, so every cell keeps
                // the same height.
                if (item.additionNum > 0) itemBinding.actvAddCoins.visible()
                else itemBinding.actvAddCoins.invisible()
                itemBinding.actvAddCoins.setText(
                    String.format(
                        context.getString(R.string.placeholder),
                        "+",
                        item.additionNum
                    )
                )
                // The bonus is shown as a share of the base coins; for example, additionNum 20 and
                // currencyNum 100 give 0.2. Float division by a currencyNum of 0 gives Infinity or
                // NaN instead of throwing, and NaN fails the check below.
                val flagType = +(item.additionNum.toFloat() / item.currencyNum)
                if (flagType > 0) {
                    itemBinding.stvValidityPeriodFlag.visible()
                } else itemBinding.stvValidityPeriodFlag.invisible()
                // For 0.2 the label reads "+20 %". toInt truncates, so 0.156 shows as "+15 %".
                itemBinding.stvValidityPeriodFlag.setText("+" + (flagType * 100).toInt() + " %")
            }
            onClick(R.id.item_view) {
                // A package click sets the flag to true before the dismiss listener reads it.
                isClickCancel = true
                mNewGoodsDatas = getModel<RefillGoodsEntity>()
                DotServerIml().create("merchandise_recharge_dialog_click_purchase").addSketchId(mPlayletId)
                    .addEpisodesId(mEpisodeId).start()
                mDialog.dismiss()
            }
        }.models = value.goodsDatas
    }

    /**
     * 设置 svip
     */
    private fun setRechargeView(
        bindingViewHolder: BindingAdapter.BindingViewHolder,
        value: RefillViewModel.SVIPGoodsDatas,
    ) {
        val binding: LayoutRecyclerBinding = bindingViewHolder.getBinding()
        val recyclerViewContent: RecyclerView = binding.recyclerViewContent
        // A horizontal list. Like the grid, it is rebuilt each time the row is bound.
        recyclerViewContent.linear(0).setup {
            addType<RefillGoodsEntity>(R.layout.item_svip)
            onBind {
                val item: RefillGoodsEntity = getModel<RefillGoodsEntity>()
                // The discount fraction; for example, usdValue 30 and originalPrice 60 give 0.5.
                // Only values strictly between 0 and 1 count as discounted below, and a price
                // equal to or above the original gives 0 or less.
                val topUpTimes: Double = 1 - (item.usdValue / item.originalPrice)
                val itemBinding: ItemSvipBinding = getBinding()
                val layoutParams = itemBinding.itemLayout.layoutParams as ViewGroup.MarginLayoutParams
                when {
                    // A single item takes the full screen width with 20dp padding on both sides.
                    // This check comes first so a lone item never reaches the first-item or
                    // last-item branches.
                    value.goodsDatas.size == 1 -> {
                        layoutParams.width = ScreenUtils.getScreenWidth()
                        itemBinding.itemLayout.setPadding(
                            SizeUtils.dp2px(20F),
                            0,
                            SizeUtils.dp2px(20F),
                            0
                        )
                    }

                    // The last item of several gets a 20dp outer (right) pad and a 4dp inner pad.
                    // Because this check comes before the position-0 check, a list of one never
                    // reaches it.
                    value.goodsDatas.size == layoutPosition + 1 -> {
                        layoutParams.width =
                            ScreenUtils.getScreenWidth() - SizeUtils.dp2px(14F + 14F)
                        itemBinding.itemLayout.setPadding(
                            SizeUtils.dp2px(4F),
                            0,
                            SizeUtils.dp2px(20F),
                            0
                        )
                    }

                    // The first item gets the 20dp pad on the left, which mirrors the last item.
                    layoutPosition == 0 -> {
                        layoutParams.width =
                            ScreenUtils.getScreenWidth() - SizeUtils.dp2px(14F + 14F)
                        itemBinding.itemLayout.setPadding(
                            SizeUtils.dp2px(20F),
                            0,
                            SizeUtils.dp2px(4F),
                            0
                        )
                    }

                    else -> {
                        // Middle items use 4dp on both sides, so neighbouring items are spaced 8dp
                        // apart.
                        layoutParams.width =
                            ScreenUtils.getScreenWidth() - SizeUtils.dp2px(14F + 14F)
                        itemBinding.itemLayout.setPadding(
                            SizeUtils.dp2px(4F),
                            0,
                            SizeUtils.dp2px(4F),
                            0
                        )
                    }
                }
                itemBinding.itemLayout.setLayoutParams(ViewGroup.LayoutParams(layoutParams))
                // The discount badge and the struck-through original price appear only for a
                // discount strictly between 0 and 1.
                itemBinding.stvFlag.showView(topUpTimes < 1 && topUpTimes > 0)
                itemBinding.actvPrice.showView(topUpTimes < 1 && topUpTimes > 0)
                itemBinding.stvFlag.setText(
                    StringUtils.getString(R.string.annual_benefits)
                        .format((100 * topUpTimes).toInt().toString() + "%")
                )
                itemBinding.actvPrice.setText("\$" + item.originalPrice)
                // Assigning flags replaces the paint's existing flags with exactly strike-through
                // plus anti-aliasing.
                itemBinding.actvPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG.or(
                    Paint.ANTI_ALIAS_FLAG
                )
                itemBinding.actvCurrentPrice.setText(item.textPrice)
                itemBinding.actvCurrentPrice.setLinearGradient("#FFE5A3", "#F0B774")
                // Types 1 to 4 choose quarter, half-year, annual and weekly texts. Any other
                // value, including 0, falls back to the monthly texts.
                when (item.validPeriodType) {
                    1 -> {
                        itemBinding.actvSvipName.setText(StringUtils.getString(R.string.quarter_vip))
                        itemBinding.actvSvipDis.setText(StringUtils.getString(R.string.quarter_vip_dis))
                    }

                    2 -> {
                        itemBinding.actvSvipName.setText(StringUtils.getString(R.string.half_vip))
                        itemBinding.actvSvipDis.setText(StringUtils.getString(R.string.half_vip_dis))
                    }

                    3 -> {
                        itemBinding.actvSvipName.setText(StringUtils.getString(R.string.annual_vip))
                        itemBinding.actvSvipDis.setText(StringUtils.getString(R.string.annual_vip_dis))
                    }

                    4 -> {
                        itemBinding.actvSvipName.setText(StringUtils.getString(R.string.weekly_vip))
                        itemBinding.actvSvipDis.setText(StringUtils.getString(R.string.weekly_vip_dis))
                    }

                    else -> {
                        itemBinding.actvSvipName.setText(StringUtils.getString(R.string.monthly_vip))
                        itemBinding.actvSvipDis.setText(StringUtils.getString(R.string.monthly_vip_dis))
                    }
                }
                // When svipValidTime is not earlier than now, the highlighted item is the one
                // whose validTime equals svipValidTime. Otherwise the highlight follows
                // mCurrentSvipRefillPostion.
                if (MmkvApply.svipValidTime >= System.currentTimeMillis()) {
                    // The matching item without a discount shows the topped-up text and the S3
                    // shape.
                    if (item.validTime == MmkvApply.svipValidTime && (topUpTimes >= 1 || topUpTimes <= 0)) {
                        //如果相等可以充值却已经充满了
                        itemBinding.actvPrice.gone()
                        itemBinding.actvCurrentPrice.setText(StringUtils.getString(R.string.topped_up))
                        itemBinding.shapItemS1.gone()
                        itemBinding.shapItemS2.gone()
                        itemBinding.shapItemS3.visible()
                        itemBinding.shapItemBg.invisible()
                    } else if (item.validTime == MmkvApply.svipValidTime && topUpTimes < 1 && topUpTimes > 0) {
                        //可以充值未充满
                        itemBinding.actvPrice.gone()
                        itemBinding.actvCurrentPrice.setText(StringUtils.getString(R.string.topped_up))
                        itemBinding.shapItemS1.gone()
                        itemBinding.shapItemS2.gone()
                        itemBinding.shapItemS3.gone()
                        itemBinding.shapItemBg.visible()
                    } else if (topUpTimes < 1 && topUpTimes > 0) {
                        //提示不允许选择
                        itemBinding.shapItemS1.visible()
                        itemBinding.shapItemS2.gone()
                        itemBinding.shapItemS3.gone()
                        itemBinding.shapItemBg.invisible()
                    }  else {
                        itemBinding.shapItemS1.gone()
                        itemBinding.shapItemS2.visible()
                        itemBinding.shapItemS3.gone()
                        itemBinding.shapItemBg.invisible()
                    }
                } else {
                    // The same four visual states as above, but selection is by list position. The
                    // default of 0 highlights the first item.
                    if (layoutPosition == mCurrentSvipRefillPostion && (topUpTimes >= 1 || topUpTimes <= 0)) {
                        itemBinding.shapItemS1.gone()
                        itemBinding.shapItemS2.gone()
                        itemBinding.shapItemS3.visible()
                        itemBinding.shapItemBg.invisible()
                    } else if (layoutPosition == mCurrentSvipRefillPostion && topUpTimes < 1 && topUpTimes > 0) {
                        itemBinding.shapItemS1.gone()
                        itemBinding.shapItemS2.gone()
                        itemBinding.shapItemS3.gone()
                        itemBinding.shapItemBg.visible()
                    } else if (topUpTimes < 1 && topUpTimes > 0) {
                        //提示不允许选择
                        itemBinding.shapItemS1.visible()
                        itemBinding.shapItemS2.gone()
                        itemBinding.shapItemS3.gone()
                        itemBinding.shapItemBg.invisible()
                    } else {
                        itemBinding.shapItemS1.gone()
                        itemBinding.shapItemS2.visible()
                        itemBinding.shapItemS3.gone()
                        itemBinding.shapItemBg.invisible()
                    }
                }
            }
            onClick(R.id.item_layout) {
                // Clicks do nothing unless svipValidTime is exactly 0.
                if (MmkvApply.svipValidTime == 0L) {
                    mCurrentSvipRefillPostion = layoutPosition
                    // Rebinds the outer rows, which runs setRechargeView again and redraws the
                    // highlight at the new position before the sheet closes.
                    adapter.notifyDataSetChanged()
                    isClickCancel = true
                    mNewGoodsDatas = getModel<RefillGoodsEntity>()
                    mDialog.dismiss()
                }
            }
        }.models = value.goodsDatas
    }

    /**
     * Must be called after onCreate, because it writes to mBindView and adapter. Setting the
     * models triggers the outer bind and, through it, the nested lists.
     */
    fun setDatas(
        datas: List<Any>,
        neetAmount: Int,
        playletId: String,
        episodeId: String,
    ) {
        // neetAmount is shown as plain text in the sheet's price field.
        mBindView.actvPrice.setText(neetAmount.toString())
        mPlayletId = playletId
        mEpisodeId = episodeId
        mDatas = datas
        adapter.models = datas
    }

    override fun onShow() {
        mDialog.show()
    }

    override fun onDismiss() {
        mDialog.dismiss()
    }

    /**
     * May stay null, in which case dismissals report nothing.
     */
    private var mRefillListion: RefillListion? = null

    fun setRefillListion(mRefillListion: RefillListion) {
        this.mRefillListion = mRefillListion
    }

}
