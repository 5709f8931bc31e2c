/*
 * Shows a bottom-sheet dialog for choosing SD or HD video, built through MaterialDialogConfig with
 * this object as listener and layout provider. getCustomRootView marks the current choice from
 * MmkvApply.videoPlayState and routes both background views to onClick. onClick saves the new
 * state and tells the ClarityListion. The dialog is dismissed on lifecycle destroy if it is still
 * showing.
 */
package com.dorridex.heatwave.dialog

import android.app.Activity
import android.app.Dialog
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.dorridex.autils.ext.showView
import com.dorridex.autils.manage.MmkvApply
import com.dorridex.heatwave.R
import com.dorridex.heatwave.databinding.DialogSwitchDefinitionBinding
import com.dorridex.heatwave.ui.activity.RefillActivity
import com.dorridex.network.entity.PlayAuthEntity

/**
 * @Des:切换清晰度对话框(视频)
 */
class ClarityDialog(val context: Activity) : DialogListion, DialogConfig,
    DefaultLifecycleObserver, View.OnClickListener {
    private var mDialog: Dialog? = null
    private var mClarityListion: ClarityListion? = null
    private var mPlayAuthDatas: PlayAuthEntity? = null
    /**
     * Only a dialog that exists and is showing gets dismissed; this runs only if the object is
     * added as an observer to a lifecycle.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        if (mDialog == null || mDialog!!.isShowing.not()) return
        mDialog?.dismiss()
    }

    /**
     * The built dialog is kept in mDialog so that onClick and onDestroy can dismiss it.
     */
    override fun onCreate(): Dialog {
        mDialog = MaterialDialogConfig.newBuilder(context)
            .setBottomSheet()
            .setListion(this)
            .setRadius(24f)
            .build()
            .creater(this)
        return mDialog!!
    }

    override fun onShow() {

    }

    override fun onDismiss() {

    }

    override fun onLoadLayout(): Int {
        return R.layout.dialog_switch_definition
    }

    override fun getCustomRootView(rootView: View?) {
        val binding = rootView?.let { DialogSwitchDefinitionBinding.bind(it) } ?: return
        // A state below 1 (0 or -1) shows the SD mark and 1 or more shows HD, so exactly one is
        // visible.
        binding.radioButton480.showView(MmkvApply.videoPlayState < 1)
        binding.radioButton1080.showView(MmkvApply.videoPlayState >= 1)
        binding.viewSdBg.setOnClickListener(this)
        binding.viewHdBg.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        mDialog?.dismiss()
        // Without definition-switch support, any tap opens RefillActivity and leaves the state as
        // it is.
        if (MmkvApply.isSupportDefinitionSwitch.not()) {
            ActivityUtils.startActivity(RefillActivity::class.java)
            return
        }
        // Any view other than view_hd_bg, including null, counts as SD (0).
        val position = if (v != null && v.id == R.id.view_hd_bg) 1 else 0

        // Tapping the quality already in use returns with no toast or callback; -1 counts as SD
        // here, so choosing SD leaves -1 unchanged.
        if (position == 1 && MmkvApply.videoPlayState == 1) {
            return
        }
        if (position == 0 && MmkvApply.videoPlayState == 0 || position == 0 && MmkvApply.videoPlayState == -1) {
            return
        }

        // For example, choosing HD from state 0 shows the string formatted with "HD", calls
        // onStartClarity(true) before the state is saved, then stores 1.
        val string = StringUtils.getString(R.string.switch_definition)
        val format = String.format(string, if (position == 1) "HD" else "SD")
        ToastUtils.showShort(format)
        mClarityListion?.onStartClarity(position == 1)
        MmkvApply.videoPlayState = position

    }

    interface ClarityListion {
        fun onStartClarity(isSwitchHdVideo: Boolean)
    }

    fun setListion(listion: ClarityListion) = apply {
        mClarityListion = listion
    }

    fun setData(datas: PlayAuthEntity?) = apply {
        mPlayAuthDatas = datas
    }

    companion object {
        fun getInstance(context: Activity): ClarityDialog = ClarityDialog(context)
    }
}
