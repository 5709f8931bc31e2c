/*
 * Dismisses the loading dialog after the play-auth flow completes.
 */
package com.dorridex.heatwave.ui.model

import com.dorridex.heatwave.dialog.MdLoadingDialog

fun playAuthOnCompletion(
    loading: MdLoadingDialog
) {
    loading.dismiss()
}
