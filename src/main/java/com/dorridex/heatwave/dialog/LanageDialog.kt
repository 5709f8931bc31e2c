/*
 * Shows a bottom sheet that lists the language codes from a PlayAuthEntity and lets the user pick
 * one. Callers chain getInstance, setData and setListion, then call onCreate. onCreate builds the
 * dialog through MaterialDialogConfig, which calls back onLoadLayout and getCustomRootView while
 * creating it, so setData must come before onCreate or the list is empty. A tapped row closes the
 * sheet, stores the code in MmkvApply.lanageSelected and tells the listener only when the code
 * changed. When registered as a lifecycle observer, onDestroy closes a sheet that is still
 * showing.
 */
package com.dorridex.heatwave.dialog

import android.app.Activity
import android.app.Dialog
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dorridex.autils.ext.showView
import com.dorridex.autils.manage.MmkvApply
import com.dorridex.heatwave.R
import com.dorridex.heatwave.databinding.DialogSwitchClarityBinding
import com.dorridex.heatwave.databinding.ItemVideoLanageBinding
import com.dorridex.heatwave.view.getShowLanageText
import com.dorridex.network.entity.PlayAuthEntity

class LanageDialog(val context: Activity) : DialogListion, DialogConfig,
    DefaultLifecycleObserver, View.OnClickListener {

    /**
     * Set only by onCreate; while it is null, onDestroy returns early and a row tap dismisses
     * nothing.
     */
    var mDialog: Dialog? = null
    private var mPlayAuthDatas: PlayAuthEntity? = null
    private var mLanageListion: LanageListion? = null

    interface LanageListion {
        /**
         * Receives the newly chosen code, and only when it differs from the stored selection.
         */
        fun onStartLanage(isSwitchHdVideo: String)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        if (mDialog == null) return
        if (mDialog?.isShowing != true) return
        mDialog?.dismiss()
    }

    override fun onClick(v: View?) {
    }

    override fun onCreate(): Dialog {
        // setListion(this) routes show and dismiss events to the empty onShow and onDismiss, and
        // creater(this) fills the list before the dialog is returned.
        val dialog = MaterialDialogConfig.newBuilder(context).setBottomSheet()
            .setListion(this).setRadius(24F).build().creater(this)
        mDialog = dialog
        return dialog
    }

    override fun onShow() {
    }

    override fun onDismiss() {
    }

    override fun onLoadLayout(): Int {
        return R.layout.dialog_switch_clarity
    }

    override fun getCustomRootView(rootView: View?) {
        // With no custom root view there is nothing to bind, so the list stays unpopulated.
        val binding = rootView?.let { DialogSwitchClarityBinding.bind(it) } ?: return
        val adapter = binding.clarityContent.linear().setup {
            addType<String>(R.layout.item_video_lanage)
            onBind {
                val data = getModel<String>()
                val binding = getBinding<ItemVideoLanageBinding>()
                binding.titleName.text = data.getShowLanageText(context)
                // The radio button shows only on the row whose code equals the stored selection,
                // so at most one row looks checked.
                binding.radioButton.showView(TextUtils.equals(MmkvApply.lanageSelected, data))
            }

            onClick(R.id.item_lanage_view) {
                // Dismissal happens before the comparison, so tapping the already selected row
                // just closes the sheet with no callback.
                mDialog?.dismiss()
                val data = getModel<String>()
                if (!TextUtils.equals(data, MmkvApply.lanageSelected)) {
                    MmkvApply.lanageSelected = data
                    mLanageListion?.onStartLanage(data)
                }
            }
        }
        // Models are assigned after setup; null data or a null lingoEncrypts gives an empty list.
        adapter.models = mPlayAuthDatas?.lingoEncrypts ?: arrayListOf()
    }

    fun setListion(mLanageListion: LanageListion): LanageDialog {
        this.mLanageListion = mLanageListion
        return this
    }

    /**
     * Returns this for chaining, and must run before onCreate to have any effect.
     */
    fun setData(data: PlayAuthEntity?): LanageDialog {
        this.mPlayAuthDatas = data
        return this
    }

    companion object {
        fun getInstance(context: Activity): LanageDialog {
            return LanageDialog(context)
        }
    }
}
