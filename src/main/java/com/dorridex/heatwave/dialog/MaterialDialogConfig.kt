/*
 * Builds a MaterialDialog from options gathered by the nested Builder: bottom-sheet mode, corner
 * radius and an optional DialogListion. The flow is newBuilder, then the setters, then build,
 * which copies the values into this config, then creater. creater creates the dialog, forwards
 * show and dismiss to the listion, and inflates the DialogConfig layout. It then passes the
 * inflated view to getCustomRootView and returns the dialog unshown.
 */
package com.dorridex.heatwave.dialog

import android.content.Context
import android.graphics.Color
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet

class MaterialDialogConfig(builder:Builder) {
    val context = builder.context
    private val listion = builder.listion
    private var isBottomSheet = builder.isBottomSheet
    var radius = builder.radius

    fun creater(mDialogConfig: DialogConfig): MaterialDialog {
        // Bottom-sheet mode wraps the sheet to its content height.
        val mDialog = if(isBottomSheet){
            MaterialDialog(context, BottomSheet(LayoutMode.WRAP_CONTENT))
        }else{
            MaterialDialog(context)
        }

        mDialog.setOnShowListener {
            listion?.onShow()
        }
        mDialog.setOnDismissListener {
            listion?.onDismiss()
        }
        mDialog.customLayout(mDialogConfig.onLoadLayout())
        // Uses the builder's radius, which stays 0 (square corners) unless setRadius was called.
        mDialog.cornerRadius(radius)
        mDialog.view.setBackgroundColor(Color.TRANSPARENT)//corner
        // Hands the view inflated by customLayout back to the caller, so it can bind views before
        // the dialog is shown.
        mDialogConfig.getCustomRootView(mDialog.view.contentLayout.customView)
        return mDialog
    }

    class Builder(val context: Context) {
        var listion: DialogListion? = null
        var isBottomSheet = false
        var radius = 0F

        fun setListion(listion: DialogListion):Builder{
            this.listion = listion
            return this
        }

        fun setBottomSheet():Builder{
            this.isBottomSheet = true
            return this
        }

        fun setRadius(fl: Float):Builder{
            this.radius = fl
            return this
        }

        fun build(): MaterialDialogConfig {
            return MaterialDialogConfig(this)
        }
    }

    companion object {
        fun newBuilder(context: Context): Builder {
            return Builder(context)
        }
    }

}
