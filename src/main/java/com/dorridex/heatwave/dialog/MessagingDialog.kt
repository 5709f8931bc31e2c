/*
 * Creates a MaterialDialog for the dialog_msg layout, with rounded corners, no window animation
 * and a transparent root. onCreate must run before mDialog is read, because it is lateinit. The
 * show and dismiss callbacks do nothing.
 */
package com.dorridex.heatwave.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import com.afollestad.materialdialogs.MaterialDialog
import com.dorridex.heatwave.R

class MessagingDialog(val context: Context) : DialogListion {

    private lateinit var mDialog: MaterialDialog

    override fun onCreate(): Dialog {
        mDialog = MaterialDialog(context)
        mDialog.customLayout(R.layout.dialog_msg)
        mDialog.cornerRadius(24f)
        // A value of 0 sets no animation resource for the window, so it appears and disappears
        // without animating.
        mDialog.window?.attributes?.windowAnimations = 0
        mDialog.view.setBackgroundColor(Color.TRANSPARENT)
        //corner
        return mDialog
    }

    override fun onShow() {

    }

    override fun onDismiss() {

    }
}
