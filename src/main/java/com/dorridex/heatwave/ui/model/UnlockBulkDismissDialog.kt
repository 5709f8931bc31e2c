/*
 * Called from onCompletion in getUnlockBulkBlock, and dismisses the dialog regardless of the
 * cause.
 */
package com.dorridex.heatwave.ui.model

import com.dorridex.heatwave.dialog.MdLoadingDialog

internal suspend fun unlockBulkDismissDialog(mDialog: MdLoadingDialog, cause: Throwable?) {
    mDialog.dismiss()
}
