/*
 * A full-screen store dialog for a playlet. It shows the cover, the name, the user's coin balance
 * and the unlock price, along with a list of SVIP refill goods. Callers fill its fields through
 * the chainable setters before calling show(). show() reads those fields into the views and passes
 * the goods list to the lazily built adapter, so the setters must run first. Tapping a good or the
 * unlock button dismisses the dialog and then reports the choice through StoreListion.
 */
package com.dorridex.heatwave.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dorridex.autils.ext.gone
import com.dorridex.autils.ext.invisible
import com.dorridex.autils.ext.setLinearGradient
import com.dorridex.autils.ext.showView
import com.dorridex.autils.ext.toStr
import com.dorridex.autils.ext.visible
import com.dorridex.autils.manage.MmkvApply
import com.dorridex.heatwave.R
import com.dorridex.heatwave.databinding.DialogPlayletStoreBinding
import com.dorridex.heatwave.databinding.ItemSvipBinding
import com.dorridex.heatwave.ui.activity.RefillActivity
import com.dorridex.heatwave.utils.GoodsPiceManage
import com.dorridex.network.entity.ConfigActEntity
import com.dorridex.network.entity.PlayAuthEntity
import com.dorridex.network.entity.PlayletInfoEntity
import com.dorridex.network.entity.RefillGoodsEntity
import com.gyf.immersionbar.ImmersionBar

/**
 * 商店购买
 */
class StorePlayletDialog(context: Context) : Dialog(context) {

    private var mQueryPlayletInfo: PlayletInfoEntity? = null
    private var mPlayAuthEntity: PlayAuthEntity? = null
    private var goodsEntity: List<RefillGoodsEntity>? = null
    private var configActEntity: List<ConfigActEntity>? = null

    /**
     * Adapter position that gets the selected styling while no SVIP is active. It starts at 0, so
     * the first item is selected by default, and a tap on an item changes it.
     */
    private var mCurrentSvipRefillPostion = 0

    private lateinit var inflateBinding: DialogPlayletStoreBinding

    /**
     * Built on first access, which happens in show() after onCreate has inflated the binding.
     * Touching it before onCreate would read the uninitialized lateinit binding and throw.
     */
    private val adapter: BindingAdapter by lazy {
        inflateBinding.rvContent.linear().setup {
            addType<RefillGoodsEntity>(R.layout.item_svip)
            onBind {
                val mRefillGoods = getModel<RefillGoodsEntity>()
                // Fraction taken off the original price. The flag and the struck-through price
                // appear only when it is strictly between 0 and 1, so an item at or above its
                // original price shows neither.
                val mDiscount = 1 - (mRefillGoods.usdValue / mRefillGoods.originalPrice)
                val itemSvipBinding = getBinding<ItemSvipBinding>()
                itemSvipBinding.stvFlag.showView(mDiscount < 1 && mDiscount > 0)
                itemSvipBinding.actvPrice.showView(mDiscount < 1 && mDiscount > 0)
                // The string fills its placeholder with the truncated percentage, so a fraction of
                // 0.257 reads as 25%.
                itemSvipBinding.stvFlag.text = StringUtils.getString(R.string.annual_benefits).format(
                    "${(mDiscount * 100).toInt()}%"
                )
                itemSvipBinding.actvPrice.text = "$${mRefillGoods.originalPrice}"
                // This assigns the whole flag set rather than adding to it, and it runs on every
                // bind. A recycled view therefore always ends up with exactly strike-through plus
                // anti-aliasing.
                itemSvipBinding.actvPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                itemSvipBinding.actvCurrentPrice.text = mRefillGoods.textPrice
                itemSvipBinding.actvCurrentPrice.setLinearGradient("#FFE5A3", "#F0B774")

                // validPeriodType picks the name and description pair. Types 1 to 4 map
                // explicitly, and every other value, including unknown ones, falls back to
                // monthly.
                when (mRefillGoods.validPeriodType) {
                    1 -> {
                        itemSvipBinding.actvSvipName.text = StringUtils.getString(R.string.quarter_vip)
                        itemSvipBinding.actvSvipDis.text = StringUtils.getString(R.string.quarter_vip_dis)
                    }

                    2 -> {
                        itemSvipBinding.actvSvipName.text = StringUtils.getString(R.string.half_vip)
                        itemSvipBinding.actvSvipDis.text = StringUtils.getString(R.string.half_vip_dis)
                    }

                    3 -> {
                        itemSvipBinding.actvSvipName.text = StringUtils.getString(R.string.annual_vip)
                        itemSvipBinding.actvSvipDis.text = StringUtils.getString(R.string.annual_vip_dis)
                    }

                    4 -> {
                        itemSvipBinding.actvSvipName.text = StringUtils.getString(R.string.weekly_vip)
                        itemSvipBinding.actvSvipDis.text = StringUtils.getString(R.string.weekly_vip_dis)
                    }

                    else -> {
                        itemSvipBinding.actvSvipName.text = StringUtils.getString(R.string.monthly_vip)
                        itemSvipBinding.actvSvipDis.text = StringUtils.getString(R.string.monthly_vip_dis)
                    }
                }

                // svipValidTime is compared as an epoch-millisecond timestamp. While it lies in
                // the future, the highlighted item is the good whose validTime equals it, and that
                // item's price is replaced by the topped-up text. Otherwise the highlight follows
                // mCurrentSvipRefillPostion.
                if (MmkvApply.svipValidTime >= System.currentTimeMillis()) {
                    // The matching item without a discount shows shapItemS3, while a matching
                    // discounted item shows shapItemBg instead.
                    if (mRefillGoods.validTime == MmkvApply.svipValidTime && (mDiscount >= 1 || mDiscount <= 0)) {
                        itemSvipBinding.actvPrice.gone()
                        itemSvipBinding.actvCurrentPrice.text = StringUtils.getString(R.string.topped_up)
                        itemSvipBinding.shapItemS1.gone()
                        itemSvipBinding.shapItemS2.gone()
                        itemSvipBinding.shapItemS3.visible()
                        itemSvipBinding.shapItemBg.invisible()
                    } else if (mRefillGoods.validTime == MmkvApply.svipValidTime && mDiscount < 1 && mDiscount > 0) {
                        itemSvipBinding.actvPrice.gone()
                        itemSvipBinding.actvCurrentPrice.text = StringUtils.getString(R.string.topped_up)
                        itemSvipBinding.shapItemS1.gone()
                        itemSvipBinding.shapItemS2.gone()
                        itemSvipBinding.shapItemS3.gone()
                        itemSvipBinding.shapItemBg.visible()
                    } else {
                        // Items that don't match use shapItemS1 if discounted and shapItemS2 if
                        // not. In each case the other shapes are hidden, so a recycled view never
                        // keeps a stale shape.
                        if (mDiscount < 1 && mDiscount > 0) {
                            itemSvipBinding.shapItemS1.visible()
                            itemSvipBinding.shapItemS2.gone()
                            itemSvipBinding.shapItemS3.gone()
                            itemSvipBinding.shapItemBg.invisible()
                        } else {
                            itemSvipBinding.shapItemS1.gone()
                            itemSvipBinding.shapItemS2.visible()
                            itemSvipBinding.shapItemS3.gone()
                            itemSvipBinding.shapItemBg.invisible()
                        }
                    }
                } else {
                    // This uses the same four-way shape choice as the active-SVIP branch above,
                    // but the selected item is chosen by position instead of by validTime.
                    if (layoutPosition == mCurrentSvipRefillPostion && (mDiscount >= 1 || mDiscount <= 0)) {
                        itemSvipBinding.shapItemS1.gone()
                        itemSvipBinding.shapItemS2.gone()
                        itemSvipBinding.shapItemS3.visible()
                        itemSvipBinding.shapItemBg.invisible()
                    } else if (layoutPosition == mCurrentSvipRefillPostion && mDiscount < 1 && mDiscount > 0) {
                        itemSvipBinding.shapItemS1.gone()
                        itemSvipBinding.shapItemS2.gone()
                        itemSvipBinding.shapItemS3.gone()
                        itemSvipBinding.shapItemBg.visible()
                    } else {
                        if (mDiscount < 1 && mDiscount > 0) {
                            itemSvipBinding.shapItemS1.visible()
                            itemSvipBinding.shapItemS2.gone()
                            itemSvipBinding.shapItemS3.gone()
                            itemSvipBinding.shapItemBg.invisible()
                        } else {
                            itemSvipBinding.shapItemS1.gone()
                            itemSvipBinding.shapItemS2.visible()
                            itemSvipBinding.shapItemS3.gone()
                            itemSvipBinding.shapItemBg.invisible()
                        }
                    }
                }
            }
            // Taps act only when svipValidTime is exactly 0L. Both an active SVIP and an expired
            // nonzero timestamp make item taps do nothing.
            onClick(R.id.item_layout) {
                if (MmkvApply.svipValidTime == 0L) {
                    mCurrentSvipRefillPostion = layoutPosition
                    // The whole list is rebound to move the selection styling, then the dialog
                    // closes before the listener gets the tapped model.
                    notifyDataSetChanged()
                    dismiss()
                    mStoreListion?.onClickGoods(getModel<RefillGoodsEntity>())
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inflateBinding = DialogPlayletStoreBinding.inflate(LayoutInflater.from(context))
        setContentView(inflateBinding.root)

        inflateBinding.acivBackView.setOnClickListener {
            dismiss()
        }
        inflateBinding.startStore.setOnClickListener {
            // The playlet id and episode id are passed through toStr, so both reach RefillActivity
            // as strings even when the entities were never set.
            RefillActivity.startActivity(context, mQueryPlayletInfo?.id.toStr(), mPlayAuthEntity?.episodeId.toStr())
        }
        inflateBinding.btStartVideo.setOnClickListener {
            dismiss()
            // An unset or empty bulk list hands null to onClickUnlock.
            mStoreListion?.onClickUnlock(configActEntity?.firstOrNull())
        }
    }

    /**
     * The argument may be null; show() then falls back to 0.0 or "0" for prices and to a null name
     * and cover.
     */
    fun setPlayletInfo(playletInfoEntity: PlayletInfoEntity?): StorePlayletDialog {
        mQueryPlayletInfo = playletInfoEntity
        return this
    }

    /**
     * apply returns this dialog, so the setters can be chained before show().
     */
    fun setEpisodeInfo(playAuthEntity: PlayAuthEntity) =
        apply { mPlayAuthEntity = playAuthEntity }


    fun setSvipDatas(refillGoods: List<RefillGoodsEntity>?) =
        apply {
            goodsEntity = refillGoods
        }

    fun setBulkDatas(bigDrop: List<ConfigActEntity>?) =
        apply {
            configActEntity = bigDrop
        }

    /**
     * super.show() runs first, because on the first show it triggers onCreate, and the binding and
     * adapter used below depend on it.
     */
    override fun show() {
        super.show()
        // The balance is read fresh from MmkvApply on every show, not cached.
        inflateBinding.actvMyCoinsNumber.text = MmkvApply.userCoins.toString()
        // In pay mode the price is goodsValue times reduction: for example, 10.0 × 0.8 gives 8.0,
        // passed as "$8.0" together with productId, and the coin icon is hidden. In coin mode the
        // icon is shown and unlockAllCoins is displayed, defaulting to "0".
        inflateBinding.actvNeedCoinsNumber.text = if (checkIsPayPlaylet) {
            val mTotalMoney = mQueryPlayletInfo?.goodsValue ?: 0.0
            val discount = mQueryPlayletInfo?.reduction ?: 0.0
            val totalPrice = mTotalMoney * discount
            inflateBinding.appCompatImageView20.invisible()
            GoodsPiceManage.get(mQueryPlayletInfo?.productId, "$$totalPrice")
        } else {
            inflateBinding.appCompatImageView20.visible()
            mQueryPlayletInfo?.unlockAllCoins?.toStr("0")
        }
        inflateBinding.actvVideoName.text = mQueryPlayletInfo?.name
        // The models are reassigned on every show, so goods set by setSvipDatas between shows
        // replace the previous list.
        adapter.models = goodsEntity
        Glide
            .with(context)
            .load(mQueryPlayletInfo?.cover)
            .placeholder(R.mipmap.ic_video_placeholder)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(20)))
            .into(inflateBinding.acivCoverImage)
    }

    /**
     * The window is adjusted once it is attached. A transparent background with MATCH_PARENT
     * sizing lets the layout cover the whole screen, and ImmersionBar uses the current top
     * activity to make the status bar transparent.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window?.navigationBarColor = Color.BLACK
        ImmersionBar.with(ActivityUtils.getTopActivity(), this, false)
            .statusBarColor(android.R.color.transparent)
            .autoDarkModeEnable(true)
            .navigationBarColor(android.R.color.black)
            .fitsSystemWindows(false)
            .init()
    }

    /**
     * This flag selects the pay-price or coin-price display in show(). It has to be set before
     * show() to take effect.
     */
    private var checkIsPayPlaylet = false

    fun setIsPayPlaylet(b: Boolean) {
        checkIsPayPlaylet = b
    }

    private var mStoreListion: StoreListion? = null

    fun setStoreListion(mStoreListion: StoreListion) {
        this.mStoreListion = mStoreListion
    }

    /**
     * Both callbacks fire after the dialog has already been dismissed.
     */
    interface StoreListion {
        fun onClickGoods(mRefillGoods: RefillGoodsEntity)
        fun onClickUnlock(mConfigActEntity: ConfigActEntity?)
    }

}
