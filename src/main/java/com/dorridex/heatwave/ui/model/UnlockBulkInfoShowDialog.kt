/*
 * Shows the given loading dialog by calling its show method directly.
 */
package com.dorridex.heatwave.ui.model

import com.dorridex.heatwave.dialog.MdLoadingDialog

internal suspend fun unlockBulkInfoShowDialog(mMdLoadingDialog: MdLoadingDialog) {
    mMdLoadingDialog.show()
}
