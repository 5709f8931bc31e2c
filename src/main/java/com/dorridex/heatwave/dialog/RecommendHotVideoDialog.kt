/*
 * Shows a dialog that presents hot items as a non-looping gallery of covers, tracks which item is
 * currently selected, and hands the user's choice to a callback when the dialog closes. Callers
 * set the data and callback through the chained setters, call onCreate to build the dialog via
 * MaterialDialogConfig, then call showDialog. getCustomRootView reads datas, so setDatas has to
 * come before the views are wired. onShow registers this object as an observer of the activity's
 * lifecycle, so the dialog is dismissed when the activity is destroyed. The fields isExit and
 * selectPlaylet are shared between the click handlers, page changes and onDismiss.
 */
package com.dorridex.heatwave.dialog

import android.app.Dialog
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.dorridex.autils.ext.showView
import com.dorridex.autils.ext.toStr
import com.dorridex.heatwave.R
import com.dorridex.heatwave.dot.DotReport
import com.dorridex.heatwave.ui.adapter.BannerExAdapter
import com.dorridex.network.entity.BannerEntity
import com.dorridex.network.entity.HotLikeEntity
import com.youth.banner.Banner
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnPageChangeListener
import com.youth.banner.transformer.ZoomOutPageTransformer

class RecommendHotVideoDialog(val context: AppCompatActivity) : DialogListion, DialogConfig,
    DefaultLifecycleObserver, OnPageChangeListener {
    private var mDialog: Dialog? = null
    private var datas: List<HotLikeEntity>? = null
    private var selectPlaylet: HotLikeEntity? = null
    private var isExit: Boolean = false
    private var mRecommendHotVideo: RecommendHotVideo? = null
    private var actvIideoName: AppCompatTextView? = null
    override fun onShow() {
        context.lifecycle.addObserver(this)
    }

    fun showDialog() {
        // The current datas are reported on every call, even when mDialog is null and nothing is
        // shown.
        DotReport.get().postHotLike(datas)
        mDialog?.show()
        val window = mDialog?.window;
        val lp = window?.attributes;
        // The width is changed after show() and written back through window.attributes, because
        // editing lp alone does not update the window.
        lp?.width = ScreenUtils.getAppScreenWidth()
        window?.attributes = lp;
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // A non-null dialog makes run yield Unit, so only a null mDialog reaches the return, which
        // also skips the observer removal below.
        mDialog?.run {
            if (isShowing) {
                dismiss()
            }
        } ?: return

        context.lifecycle.removeObserver(this)
    }

    override fun onDismiss() {
        // isExit is true only when the start button closed the dialog; the close button or any
        // other dismissal reports false.
        mRecommendHotVideo?.onCallbackHotVideo(isExit, selectPlaylet)
        context.lifecycle.removeObserver(this)
    }

    companion object {
        fun getInstance(context: AppCompatActivity): RecommendHotVideoDialog {
            return RecommendHotVideoDialog(context)
        }
    }

    override fun onCreate(): Dialog {
        mDialog = MaterialDialogConfig.newBuilder(context)
            .setListion(this)
            .setRadius(24f)
            .build()
            .creater(this)
        return mDialog as Dialog
    }

    override fun onLoadLayout(): Int {
        return R.layout.dialog_recommend_hot_video
    }

    fun setDatas(datas: List<HotLikeEntity>?): RecommendHotVideoDialog {
        this.datas = datas
        return this
    }

    fun setRecommendHotVideo(mRecommendHotVideo: RecommendHotVideo): RecommendHotVideoDialog {
        this.mRecommendHotVideo = mRecommendHotVideo
        return this
    }

    override fun getCustomRootView(rootView: View?) {
        // The flag is reset so that a dismissal not caused by either button reports false.
        isExit = false
        actvIideoName = rootView?.findViewById(R.id.actv_video_name)
        val bannerAdapter = BannerExAdapter(context, R.layout.item_recommend_hot_video, false)
        val banner: Banner<BannerEntity, BannerExAdapter>? = rootView?.findViewById(R.id.banner_hot_video)
        banner?.addBannerLifecycleObserver(context)
        banner?.setAdapter(bannerAdapter)
        banner?.setIndicator(RectangleIndicator(context))
        banner?.setPageTransformer(ZoomOutPageTransformer(0.75f, 0.5f))
        banner?.isAutoLoop(false)
        // For example, a 1080 px screen gives itemWidth 360; at density 3, px2dp yields 120, and
        // subtracting 30 passes 90 as the first gallery argument.
        val itemWidth = ScreenUtils.getScreenWidth() / 3f
        val convertWidth = SizeUtils.px2dp(itemWidth) - 30
        Log.i("RecommendHotVideoDialog", "getCustomRootView: $convertWidth,itemWidth:$itemWidth")
        banner?.setBannerGalleryMZ(
            convertWidth,
            0.2F
        )
        banner?.removeIndicator()
        banner?.addOnPageChangeListener(this)
        val bannerDatas = mutableListOf<BannerEntity>()
        // Each item becomes a BannerEntity carrying only its cover, so banner positions match
        // datas indices, which onPageSelected relies on; null datas produce an empty banner.
        datas?.map {
            BannerEntity().apply {
                pictureUrl = it.cover.toStr()
            }
        }?.forEach { bannerDatas.add(it) }
        banner?.setDatas(bannerDatas)
        rootView?.findViewById<View>(R.id.bt_start_video)?.setOnClickListener {
            isExit = true
            // The click is reported with whatever item is currently selected, which may be null.
            DotReport.get().postHotLikeClick(selectPlaylet)
            mDialog?.dismiss()
        }
        rootView?.findViewById<View>(R.id.closeDialog)?.setOnClickListener {
            isExit = false
            mDialog?.dismiss()
        }
        // Called directly so that selectPlaylet and the title reflect item 0 before any swipe;
        // with empty datas both are null and the title is hidden.
        onPageSelected(0)
    }

    fun interface RecommendHotVideo {
        fun onCallbackHotVideo(isExit: Boolean, selectPlaylet: HotLikeEntity?)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        // getOrNull yields null for a null list or an out-of-range position instead of throwing.
        selectPlaylet = datas?.getOrNull(position)
        Log.i("RecommendHotVideoDialog", "getCustomRootView: $position,$selectPlaylet")
        actvIideoName?.text = selectPlaylet?.name
        // The title view is hidden when the name is null or blank.
        actvIideoName.showView(!selectPlaylet?.name.isNullOrBlank())
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

}
