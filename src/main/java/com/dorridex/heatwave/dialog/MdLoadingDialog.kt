/*
 * Provides a blocking, translucent loading dialog behind MdLoadingDialogListion. show records the
 * top activity from ActivityUtils and, if that activity is an AppCompatActivity, observes its
 * lifecycle so destroying it closes the dialog. dismiss closes the dialog and removes that
 * observer, printing any exception instead of throwing it.
 */
package com.dorridex.heatwave.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.ActivityUtils
import com.dorridex.heatwave.R

/** Loading 加载框 **/
@SuppressLint("CheckResult")
class MdLoadingDialog(val context: Context) : MdLoadingDialogListion, DefaultLifecycleObserver {

    /**
     * Built once in the constructor with the given context; back and outside taps cannot close it,
     * so dismiss must be called.
     */
    private var dialog = MaterialDialog(context).customLayout(R.layout.dialog_loading).cornerRadius(20f).apply {
        view.setBackgroundColor(Color.TRANSPARENT)
        // An alpha of 0.72 makes the whole window partly see-through.
        window?.decorView?.alpha = 0.72F
        cancelOnTouchOutside(false)
        cancelable(false)
    }

    private lateinit var mTopActivity: Activity

    override fun show() {
        // The observed activity comes from ActivityUtils and may differ from the constructor's
        // context.
        mTopActivity = ActivityUtils.getTopActivity()
        if (mTopActivity is AppCompatActivity) {
            (mTopActivity as AppCompatActivity).lifecycle.addObserver(this)
        }
        dialog.show()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // dismiss also unregisters this observer from the activity being destroyed.
        dismiss()
        super.onDestroy(owner)
    }

    override fun dismiss() {
        try {
            if (dialog.isShowing) dialog.dismiss()
            if (mTopActivity is AppCompatActivity) {
                (mTopActivity as AppCompatActivity).lifecycle.removeObserver(this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun isShowing(): Boolean = dialog.isShowing


}
