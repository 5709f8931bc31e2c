/*
 * Runs a refill store screen. Each refresh shows the locally stored coin balance, asks
 * RefillViewModel for a list of section models and gives them to the outer list, which is set up
 * with this activity; the set…View methods then build a nested list for each kind of section. A
 * purchase runs onClickListener, then the billing client's queryProduct, onResult, startPay,
 * onPayStart, onConsumption and onPayResult; mRefillGoodsEntity carries the chosen goods through
 * these callbacks, and mLoadingDialog stays shown from the click until a failure or the server
 * reply. After a successful payment, viewModel.goodsRecharge sends the purchase to the server, the
 * returned balance replaces MmkvApply.userCoins, BusFactory events go out and analytics are
 * logged. The app-wide isSendOrdersing flag is raised in onConsumption and cleared when the
 * payment fails, after the server reply, and in onDestroy.
 */
package com.dorridex.heatwave.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.android.billingclient.api.ProductDetails
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.BindingAdapter.BindingViewHolder
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.facebook.appevents.AppEventsLogger
import com.dorridex.autils.ext.isExNullOrBlank
import com.dorridex.autils.ext.toStr
import com.dorridex.autils.manage.MmkvApply
import com.dorridex.comm.BaseXCompatActivity
import com.dorridex.heatwave.ApplyApplication
import com.dorridex.heatwave.R
import com.dorridex.heatwave.bus.BusFactory
import com.dorridex.heatwave.databinding.ActivityRefillBinding
import com.dorridex.heatwave.databinding.DialogCongratulationsBinding
import com.dorridex.heatwave.databinding.DialogMaddenTipsBinding
import com.dorridex.heatwave.databinding.ItemTitleViewBinding
import com.dorridex.heatwave.databinding.LayoutRecyclerBinding
import com.dorridex.heatwave.databinding.LayoutRefillActivityBinding
import com.dorridex.heatwave.dialog.GoodsCancelPaymentRecommendDialog
import com.dorridex.heatwave.dialog.MdLoadingDialog
import com.dorridex.heatwave.dialog.customLayout
import com.dorridex.heatwave.dot.DotReport
import com.dorridex.heatwave.dot.DotServerIml
import com.dorridex.heatwave.ui.fragment.MaddenFragment
import com.dorridex.heatwave.ui.model.RefillViewModel
import com.dorridex.heatwave.view.QuestCompletionProgressView
import com.dorridex.network.entity.ConfigActEntity
import com.dorridex.network.entity.OrdersRetry
import com.dorridex.network.entity.RefillGoodsEntity
import com.dorridex.network.entity.TitleItemStyle
import com.dorridex.pay.PayListion
import com.dorridex.pay.QueryListion
import java.math.BigDecimal
import java.util.Currency
import java.util.Locale

/**
 * The activity implements these listeners itself, so it receives the featured goods click, the
 * product query result, every pay callback and the choice made in the recommend dialog.
 */
class RefillActivity : BaseXCompatActivity<ActivityRefillBinding>(),
    MaddenFragment.MaddenClickListener, QueryListion, PayListion,
    GoodsCancelPaymentRecommendDialog.GoodsCancelPaymentRecommendListion {

    /**
     * VIP模式下选择
     */
    var mCurrentSvipRefillPostion: Int = 0
    /**
     * Goods in the current purchase: set in onClickListener, then read by onResult, onPayStart,
     * onConsumption and onPayResult of the same flow.
     */
    private var mRefillGoodsEntity: RefillGoodsEntity? = null
    /**
     * Read once from the launch intent; empty string when the extra is missing.
     */
    val mPlayletId by lazy {
        if (intent.hasExtra(ID_PLAYLET)) intent.getStringExtra(ID_PLAYLET).toStr() else ""
    }
    val mEpisodeId by lazy {
        if (intent.hasExtra(ID_EPISODE)) intent.getStringExtra(ID_EPISODE).toStr() else ""
    }
    /**
     * First featured goods item, set in setMaddenView; it supplies the numbers in the tips dialog
     * that the flag 0 title opens.
     */
    var mSelectRefillVipGoods: RefillGoodsEntity? = null

    private val mLoadingDialog by lazy {
        MdLoadingDialog(this)
    }
    val viewModel: RefillViewModel by viewModels()

    /**
     * Outer list, created on first access, with RefillActivityAdapterSetup given this activity.
     */
    val adapterRefill by lazy {
        mBinding.recyclerView.linear().setup(RefillActivityAdapterSetup(this))
    }

    /**
     * Two title styles: flag 0 gets a 20dp question icon on the right and opens the tips dialog on
     * tap; any other flag has no icon and a 16dp top margin. The margins are written into the
     * existing params and set back, and requestLayout makes them apply to a reused view holder.
     */
    fun setTitleViewStyle(mViewHolder: BindingViewHolder, value: TitleItemStyle) {
        val itemTitleViewBinding = mViewHolder.getBinding<ItemTitleViewBinding>()
        itemTitleViewBinding.actvTitle.text = value.titleName
        val params = itemTitleViewBinding.actvTitle.layoutParams as ViewGroup.MarginLayoutParams
        if (value.flag == 0) {
            params.leftMargin = SizeUtils.dp2px(20f)
            params.rightMargin = SizeUtils.dp2px(20f)
            params.bottomMargin = SizeUtils.dp2px(20f)
            // 获取Drawable对象
            val drawable = ContextCompat.getDrawable(this@RefillActivity, R.drawable.ic_question)
            // 设置Drawable的尺寸
            drawable?.setBounds(0, 0, SizeUtils.dp2px(20f), SizeUtils.dp2px(20f))
            // 将Drawable设置为TextView的drawableRight属性
            itemTitleViewBinding.actvTitle.setCompoundDrawables(null, null, drawable, null)
        } else {
            params.leftMargin = SizeUtils.dp2px(20f)
            params.rightMargin = SizeUtils.dp2px(20f)
            params.topMargin = SizeUtils.dp2px(16f)
            params.bottomMargin = SizeUtils.dp2px(8f)
            // Removes an icon that a recycled holder may still carry from the flag 0 style.
            itemTitleViewBinding.actvTitle.setCompoundDrawables(null, null, null, null)
        }
        itemTitleViewBinding.actvTitle.layoutParams = params
        itemTitleViewBinding.actvTitle.requestLayout()
        // The listener is set for both styles but only acts for flag 0.
        itemTitleViewBinding.actvTitle.setOnClickListener {
            if (value.flag == 0) {
                showMaddenTips(mSelectRefillVipGoods)
            }
        }
    }

    override fun getBindingView(): ActivityRefillBinding {
        return ActivityRefillBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // Load more is off; pull-to-refresh and the first load both go through onRefreshDatas.
        mBinding.page.setEnableLoadMore(false)
        mBinding.page.onRefresh { onRefreshDatas() }.showLoading()
        viewModel.maddenViewTipsListion.observe(this) {
            showMaddenTips(it)
        }
        // Any RECHARGE_UNLOCK event, including the one onPayResult sends after a purchase, reloads
        // the page.
        BusFactory.get<Boolean>("RECHARGE_UNLOCK").observe(this) {
            onRefreshDatas()
        }
        mBinding.btRestore.setOnClickListener {
            viewModel.checkRestore()
        }
        DotServerIml().create("merchandise_recharge_show")
            .addSketchId(mPlayletId).addEpisodesId(mEpisodeId).start()

        // Builds the tips text: four lines of size-14 text. The second and third carry grey click
        // spans with no action, and the last ends in a blue span whose tap calls the billing
        // client's startSubscriptions with this activity.
        mBinding.tipsRefillContent.let { builder ->
            SpanUtils.with(builder)
                .append(getString(R.string.tips_refill_1))
                .setFontSize(14, true)
                .append(System.lineSeparator())
                .append(getString(R.string.tips_refill_3))
                .setFontSize(14, true)
                .append(System.lineSeparator())
                .setClickSpan(getColor(R.color.white_a73), true, null)
                .append(getString(R.string.tips_refill_4))
                .setFontSize(14, true)
                .append(System.lineSeparator())
                .setClickSpan(getColor(R.color.white_a73), true, null)
                .append(getString(R.string.tips_refill_2))
                .setFontSize(14, true)
                .append(getString(R.string.cancel_subscribe))
                .setFontSize(14, true)
                .setClickSpan(getColor(R.color.blue), true) {
                    // 点击事件
                    ApplyApplication.applicationIml.billingClient?.startSubscriptions(this)
                }
                .create()
        }
        viewModel.queryHistorPurchases(0)
    }

    /**
     * The balance text is set from MmkvApply.userCoins before the list arrives; a null or empty
     * list switches the page to its empty state.
     */
    fun onRefreshDatas() {
        mBinding.actvCoins.text = MmkvApply.userCoins.toStr()
        viewModel.getRefillList { list ->
            adapterRefill.models = list
            if (list.isNullOrEmpty()) {
                mBinding.page.showEmpty()
            } else {
                mBinding.page.showContent()
            }
        }
    }

    fun setSVIPGoodsView(
        mViewHolder: BindingViewHolder,
        value: RefillViewModel.SVIPGoodsDatas
    ) {
        val layoutRecyclerBinding = mViewHolder.getBinding<LayoutRecyclerBinding>()
        // A new nested adapter is set up on each bind; clicks on item_layout go to
        // SvipGoodsClickHandler, which also receives that adapter.
        layoutRecyclerBinding.recyclerViewContent.linear().setup {
            addType<RefillGoodsEntity>(R.layout.item_svip)
            onBind(SvipGoodsBinder(this@RefillActivity))
            onClick(R.id.item_layout, block = SvipGoodsClickHandler(this@RefillActivity, this))
        }.models = value.goodsDatas
    }

    fun setDefRechargeView(
        viewHolder: BindingViewHolder,
        value: RefillViewModel.DefGoodsDatas
    ) {
        val layoutRecyclerBinding =
            viewHolder.getBinding<LayoutRecyclerBinding>()
        val layoutParamsContent =
            layoutRecyclerBinding.recyclerViewContent.layoutParams as ViewGroup.MarginLayoutParams
        // 14dp side margins for the three-column grid, applied to the reused view before the grid
        // is set up.
        layoutParamsContent.leftMargin = SizeUtils.dp2px(14f)
        layoutParamsContent.rightMargin = SizeUtils.dp2px(14f)
        layoutRecyclerBinding.recyclerViewContent.layoutParams = layoutParamsContent
        layoutRecyclerBinding.recyclerViewContent.requestLayout()
        layoutRecyclerBinding.recyclerViewContent.grid(3).setup {
            addType<RefillGoodsEntity>(R.layout.item_def_goods_view)
            onBind(RefillActivityDefRechargeBinder(this@RefillActivity))
            onClick(R.id.item_view, block = RefillActivityDefRechargeClick(this@RefillActivity))
        }.models = value.goodsDatas
    }


    fun setRefillActView(
        viewHolder: BindingViewHolder,
        value: RefillViewModel.RefillActivitDatas
    ) {
        val layoutRecyclerBinding =
            viewHolder.getBinding<LayoutRefillActivityBinding>()
        layoutRecyclerBinding.recyclerViewContent.setDatas(value.configActDatas.toMutableList())
        layoutRecyclerBinding.recyclerViewContent.setQuestCompletionProgressLinstion(object :
            QuestCompletionProgressView.QuestCompletionProgressLinstion {
            // A tap has three outcomes: already claimed gives the get_ed toast; a claim request
            // when rechargeNum lies between 1 and the user's recharged amount; otherwise the
            // un_get toast. Example: rechargeNum 500 with userRechargeNum 600 sends a claim, with
            // 300 shows un_get, and a rechargeNum of 0 is never claimable.
            override fun onItemClick(postion: Int, mConfigActEntity: ConfigActEntity) {
                // A null recharged amount counts as 0, so the range 1..0 is empty and nothing can
                // be claimed.
                val selectPoint = mConfigActEntity.userRechargeNum ?: 0
                if (mConfigActEntity.getIsRechargeReward == true) {
                    ToastUtils.showShort(R.string.get_ed)
                } else if (mConfigActEntity.rechargeNum in 1..selectPoint) {
                    viewModel.getRechargeActivity(
                        mConfigActEntity.id, mLoadingDialog
                    ) {
                        // The reply is the new balance (-1 on failure), as MainActivity.resultTips takes it.
                        if (it >= 0) { MmkvApply.userCoins = it; BusFactory.send("gains", true) }
                        // Reloads whatever the result, so the milestone states are drawn again.
                        onRefreshDatas()
                    }
                } else {
                    ToastUtils.showShort(R.string.un_get)
                }
            }
        })
    }


    fun setRechargeView(
        mViewHolder: BindingViewHolder,
        value: RefillViewModel.DiscountGoodsDatas
    ) {
        val layoutRecyclerBinding =
            mViewHolder.getBinding<LayoutRecyclerBinding>()
        val layoutParamsContent =
            layoutRecyclerBinding.recyclerViewContent.layoutParams as ViewGroup.MarginLayoutParams
        // 20dp side margins for the vertical recharge list; taps on sv_accelerate_view go to
        // RechargeItemClickListener.
        layoutParamsContent.leftMargin = SizeUtils.dp2px(20f)
        layoutParamsContent.rightMargin = SizeUtils.dp2px(20f)
        layoutRecyclerBinding.recyclerViewContent.layoutParams = layoutParamsContent
        layoutRecyclerBinding.recyclerViewContent.requestLayout()
        layoutRecyclerBinding.recyclerViewContent.linear().setup {
            addType<RefillGoodsEntity>(R.layout.item_recharge)
            onBind(RechargeItemBinder(this@RefillActivity))
            onClick(R.id.sv_accelerate_view, block = RechargeItemClickListener(this@RefillActivity))
        }.models = value.goodsDatas
    }

    /**
     * 会员商品
     */
    fun setMaddenView(
        viewHolder: BindingViewHolder, value: RefillViewModel.FeaturedGoodsDatas
    ) {
        // Null when the section has no goods, and the tips dialog then shows its fallback values.
        mSelectRefillVipGoods = value.goodsDatas.firstOrNull()
        val layoutRecyclerBinding = viewHolder.getBinding<LayoutRecyclerBinding>()
        // Horizontal list; MaddenSetup gets the item count and this activity, and setDifferModels
        // updates the items by diff.
        layoutRecyclerBinding.recyclerViewContent.linear(RecyclerView.HORIZONTAL)
            .setup(MaddenSetup(value.goodsDatas.size, this)).setDifferModels(value.goodsDatas)
    }

    /**
     * Starts a purchase. onPaymentRecommendGoods also calls it, with position -1. The click event
     * is logged first, even when blank goods ids stop the flow with a toast before the loading
     * dialog shows.
     */
    override fun onClickListener(
        postion: Int, mRefillGoodsEntity: RefillGoodsEntity
    ) {
        DotServerIml().create("merchandise_recharge_click_purchase").addSketchId(mPlayletId)
            .addEpisodesId(mEpisodeId).start()
        if (mRefillGoodsEntity.goodsIDs.isNullOrBlank()) {
            ToastUtils.showShort(R.string.fail)
            return
        }
        mLoadingDialog.show()
        // Stored before the query, because the asynchronous callbacks that follow take the goods
        // from this field.
        this.mRefillGoodsEntity = mRefillGoodsEntity
        // This activity is passed as the QueryListion, so the result arrives in onResult.
        ApplyApplication.applicationIml.billingClient?.queryProduct(
            mRefillGoodsEntity.productId.isExNullOrBlank(), mRefillGoodsEntity.goodsType, this
        )
    }

    /**
     * 商品查询结果
     */
    override fun onResult(mProductDetails: ProductDetails?, offerToken: String?) {
        // A found product goes straight to startPay with this activity as the PayListion; a null
        // product ends the flow with a toast and closes the loading dialog.
        if (mProductDetails != null) {
            ApplyApplication.applicationIml.billingClient?.startPay(
                this, mProductDetails, offerToken.toStr(), mRefillGoodsEntity?.goodsType, this
            )
        } else {
            ToastUtils.showShort(R.string.fail)
            mLoadingDialog.dismiss()
        }
    }

    /**
     * 开始支付
     */
    override fun onPayStart(isSucceed: Boolean) {
        // A failed start closes the dialog. A successful start only reports the order submission,
        // and the dialog stays up until onPayResult.
        if (!isSucceed) {
            // 支付失败
            mLoadingDialog.dismiss()
            ToastUtils.showShort(R.string.fail)
        } else {
            DotReport.get().postOrderSubmitClick(mPlayletId, mRefillGoodsEntity)
        }
    }


    /**
     * 消耗商品
     */
    override fun onConsumption(code: String?) {
        // Marks an order in progress app-wide and stores an OrdersRetry record with type 0 and
        // state 0. The record holds the pay token, the goods data and the ids, with a time in
        // milliseconds as vId. Missing goods fall back to empty ids, discount 1 and value 0.
        ApplyApplication.applicationIml.isSendOrdersing = true
        val mOrdersRetry = OrdersRetry()
        mOrdersRetry.vId = System.currentTimeMillis()
        mOrdersRetry.ordersType = 0
        mOrdersRetry.goodsIDs = mRefillGoodsEntity?.goodsIDs ?: ""
        mOrdersRetry.discount = mRefillGoodsEntity?.discount ?: 1f
        mOrdersRetry.usdValue = mRefillGoodsEntity?.usdValue ?: 0.0
        mOrdersRetry.payToken = code.toStr()
        mOrdersRetry.playletId = mPlayletId
        mOrdersRetry.episodeId = mEpisodeId
        mOrdersRetry.ordersState = 0
        ApplyApplication.applicationIml.ordersRetryDao.insert(mOrdersRetry)
    }

    /**
     * 支付结果
     */
    override fun onPayResult(isSucceed: Boolean, purchaseToken: String?) {
        // Blank goods ids count as a failure even when the payment itself succeeded.
        val goodsIds = mRefillGoodsEntity?.goodsIDs.toStr()
        if (!isSucceed || goodsIds.isBlank()) {
            ApplyApplication.applicationIml.isSendOrdersing = false
            mLoadingDialog.dismiss()
            val entity = mRefillGoodsEntity?.redemptionGoods
            // The recommend dialog shows only when the goods have a redemptionGoods, restrict mode
            // is off and no redemption goods has been paid for before; otherwise a plain failure
            // toast appears.
            if (entity != null && mRefillGoodsEntity != null && !MmkvApply.isOpenRestrict && !MmkvApply.isPayRedemptionGoods) {
                GoodsCancelPaymentRecommendDialog.getInstance(this).setData(
                    mRefillGoodsEntity!!, entity
                ).setListion(this).onCreate().show()
            } else {
                ToastUtils.showShort(R.string.fail)
            }
        } else {
            // Set before the server call, so a later cancel will not offer redemption goods again,
            // whatever the server replies.
            if (mRefillGoodsEntity?.isRedemptionGoods == true) {
                MmkvApply.isPayRedemptionGoods = true
            }
            // 获取谷歌支付用户支付完成得数据
            viewModel.goodsRecharge(
                goodsIds,
                purchaseToken.toStr(), mPlayletId, mEpisodeId
            ) {
                mLoadingDialog.dismiss()
                // 添加金币
                val mGains = it?.userCoins ?: -1L
                if (mGains > -1) {
                    DotReport.get().postOrderPlayClick(mPlayletId, mRefillGoodsEntity)
                    // Passes 1, 0 and the goods ids to updateOrders for the record stored in
                    // onConsumption.
                    ApplyApplication.applicationIml.ordersRetryDao.updateOrders(
                        1, 0, goodsIds
                    )
                    BusFactory.send("RECHARGE_UNLOCK", true)
                    BusFactory.send("gains", true)
                    ///FaceBook上报
                    val logger = AppEventsLogger.newLogger(this)
                    // Revenue is usdValue times discount, for example 4.99 × 0.8 ≈ 3.99 USD. A
                    // missing value counts as 0.0 and a missing discount as 1.
                    val revenue =
                        (mRefillGoodsEntity?.usdValue ?: 0.0) * (mRefillGoodsEntity?.discount
                            ?: 1f)
                    logger.logPurchase(BigDecimal(revenue), Currency.getInstance(Locale.US))
                    // 计算差值
                    val difference = mGains.toInt() - MmkvApply.userCoins
                    // 检查差值是否大于0
                    if (difference > 0) {
                        showCongratulationsDialog("$difference")
                    }
                    MmkvApply.userCoins = mGains.toInt()
                    onRefreshDatas()
                    DotServerIml().create("purchase"
                    ).addProductId(mRefillGoodsEntity?.productId.toStr()).addPurchaseValue(revenue)
                        .addCurrency("USD").addAffiliation("Google Store").start()
                    DotServerIml().create("merchandise_recharge").addProductId(
                        mRefillGoodsEntity?.productId.toStr()
                    ).addRevenue(revenue).start()
                    // ifSwitch can return null, and the event is then skipped.
                    DotServerIml().ifSwitch("merchandise_recharge_people")?.create(
                        "merchandise_recharge_people"
                    )?.start()

                } else {
                    ToastUtils.showShort(R.string.fail)
                }
                // Cleared after every server reply, success or not.
                ApplyApplication.applicationIml.isSendOrdersing = false
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the flag so it does not stay set if the screen closes during a payment.
        ApplyApplication.applicationIml.isSendOrdersing = false
    }


    private fun showMaddenTips(madden: RefillGoodsEntity?) {
        val mMaterialDialog = MaterialDialog(this).customLayout(R.layout.dialog_madden_tips)
        // The dialog background is made transparent so only the custom layout shows. The message
        // fills currencyNum, validDayTime and additionNum, with 0 for missing numbers.
        mMaterialDialog.view.contentLayout.customView?.let { view ->
            mMaterialDialog.view.setBackgroundColor(0x0)
            val binding = DialogMaddenTipsBinding.bind(view)
            binding.actvMsg.text = String.format(
                getString(R.string.show_madden_tips), madden?.currencyNum ?: 0, madden?.validDayTime, madden?.additionNum ?: 0
            )
            binding.actvCloseIcon.setOnClickListener {
                mMaterialDialog.dismiss()
            }
        }
        mMaterialDialog.show()
    }


    fun showCongratulationsDialog(coins: String) {
        val mMaterialDialog = MaterialDialog(this).customLayout(R.layout.dialog_congratulations)
        mMaterialDialog.view.contentLayout.customView?.let { view ->
            mMaterialDialog.view.setBackgroundColor(0x0)
            val binding = DialogCongratulationsBinding.bind(view)
            // The placeholder string is filled with "+" and the coin difference, for example "+"
            // and "500".
            binding.actvAddCoins.text = String.format(getString(R.string.placeholder), "+", coins)
            binding.btOk.setOnClickListener {
                mMaterialDialog.dismiss()
            }
        }
        mMaterialDialog.show()
    }

    override fun onPaymentRecommendGoods(redemptionGoods: RefillGoodsEntity, isClickCancel: Boolean) {
        // Marking the goods makes a successful payment set isPayRedemptionGoods; the purchase flow
        // then starts again with these goods.
        redemptionGoods.isRedemptionGoods = true
        // 执行推荐商品支付
        onClickListener(-1, redemptionGoods)
    }

    companion object {
        private const val ID_PLAYLET = "playlet_id"
        private const val ID_EPISODE = "episode_id"
        const val RESULT_CODE_REFILL = 0x301

        fun startActivity(
            context: Context, playletId: String? = null, mEpisodeId: String? = null
        ) {
            // Both extras are always put, each passed through toStr.
            context.startActivity(Intent(context, RefillActivity::class.java).apply {
                putExtra(ID_PLAYLET, playletId.toStr())
                putExtra(ID_EPISODE, mEpisodeId.toStr())
            })
        }
    }
}
