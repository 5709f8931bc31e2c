/*
 * Shows a bottom-sheet dialog that lists two screen-size choices, full screen and adaptive, and
 * saves the chosen list position as the screen size setting. onCreate builds the dialog through
 * MaterialDialogConfig and passes this object as its listener, which supplies the layout and binds
 * the list in getCustomRootView. Tapping a row always closes the dialog. If the row differs from
 * the saved value, the new position is stored and the ScreenListion given to setListion is
 * notified. As a lifecycle observer, it closes a dialog that is still showing when the owner is
 * destroyed.
 */
package com.dorridex.heatwave.dialog

import android.app.Activity
import android.app.Dialog
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dorridex.autils.ext.showView
import com.dorridex.autils.manage.MmkvApply
import com.dorridex.heatwave.R
import com.dorridex.heatwave.databinding.DialogScreenSizeBinding
import com.dorridex.heatwave.databinding.ItemVideoLanageBinding

class ScreenDialog(val context: Activity) :
    DialogListion,
    DialogConfig,
    DefaultLifecycleObserver,
    View.OnClickListener {

    private var mDialog: Dialog? = null
    private var mLanageListion: ScreenListion? = null
    companion object {
        /**
         * Each call returns a new ScreenDialog, not a shared instance.
         */
        fun getInstance(context: Activity): ScreenDialog {
            return ScreenDialog(context)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Nothing happens if onCreate never ran or the dialog is already closed.
        mDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

    override fun onCreate(): Dialog {
        mDialog = MaterialDialogConfig.newBuilder(context)
            .setBottomSheet()
            .setListion(this)
            .setRadius(24f)
            .build()
            .creater(this)
        return mDialog as Dialog
    }

    override fun onLoadLayout(): Int {
        return R.layout.dialog_screen_size
    }

    override fun getCustomRootView(rootView: View?) {
        rootView?.let {
            val binding = DialogScreenSizeBinding.bind(it)
            // The order of this list sets the stored values: position 0 means full screen and 1
            // means adaptive, and both are compared with MmkvApply.screenSizeValue.
            val lanageList = ArrayList<String>()
            lanageList.add(context.getString(R.string.full_screen))
            lanageList.add(context.getString(R.string.adaptive))
            binding.clarityContent.linear().setup {
                addType<String>(R.layout.item_video_lanage)
                onBind {
                    getModel<String>().apply {
                        val itemBinding = getBinding<ItemVideoLanageBinding>()
                        itemBinding.titleName.text = this
                        // the radio button marks the currently saved screen size
                        itemBinding.radioButton.showView(layoutPosition == MmkvApply.screenSizeValue)
                    }

                }
                onClick(R.id.item_lanage_view) {
                    mDialog?.dismiss()
                    getModel<String>().apply {
                        // For example, with a saved value of 1, tapping row 0 stores 0 and reports
                        // the full-screen title, while tapping row 1 only closes the dialog.
                        if (layoutPosition != MmkvApply.screenSizeValue) {
                            MmkvApply.screenSizeValue = layoutPosition
                            // The listener gets the row's display text, not its position, and is
                            // skipped if none was set.
                            mLanageListion?.onStartScreen(this)
                        }
                    }
                }
            }.models = lanageList
        }
    }
    fun setListion(mLanageListion: ScreenListion): ScreenDialog {
        this.mLanageListion = mLanageListion
        // Returning this lets the call be chained after getInstance.
        return this
    }
    interface ScreenListion {
        fun onStartScreen(isSwitchHdVideo: String)
    }

    override fun onShow() {

    }

    override fun onDismiss() {

    }

    override fun onClick(v: View?) {

    }
}
