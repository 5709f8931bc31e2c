/*
 * Extensions on MaterialDialog that set a scrollable custom layout with no vertical padding, and
 * can first round the corners.
 */
package com.dorridex.heatwave.dialog

import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.dorridex.heatwave.R

fun MaterialDialog.customLayout(viewResId: Int): MaterialDialog {
    return customView(
        viewResId,
        null,
        scrollable = true,
        noVerticalPadding = true,
        dialogWrapContent = false
    )
}

/**
 * Works like the one-argument form with the corner radius set first, so the dialog does not wrap
 * its content.
 */
fun MaterialDialog.customLayout(viewResId: Int, radius: Float): MaterialDialog {
    cornerRadius(radius, null)
    return customLayout(viewResId)
}

/**
 * Unlike the other two, this form wraps the dialog to its content and can make the content layout
 * background transparent.
 */
fun MaterialDialog.customLayout(
    viewResId: Int,
    radius: Float,
    canTransparent: Boolean
): MaterialDialog {
    cornerRadius(radius, null)
    val dialog = customView(
        viewResId,
        null,
        scrollable = true,
        noVerticalPadding = true,
        dialogWrapContent = true
    )
    if (canTransparent) {
        dialog.view.contentLayout.background = ContextCompat.getDrawable(context, R.color.transparent)
    }
    return dialog
}
