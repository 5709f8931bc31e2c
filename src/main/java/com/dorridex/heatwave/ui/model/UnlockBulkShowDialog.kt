/*
 * Shows the loading dialog; getUnlockBulkBlock calls this from the flow's onStart.
 */
package com.dorridex.heatwave.ui.model

import com.dorridex.heatwave.dialog.MdLoadingDialog

internal suspend fun unlockBulkShowDialog(mDialog: MdLoadingDialog) {
    mDialog.show()
}
