/*
 * Shows the waiting dialog when it is not already visible; collectAdsRecord calls it from onStart.
 */
package com.dorridex.heatwave.ui.model

import com.dorridex.heatwave.dialog.MdLoadingDialog

/**
 * ##挂起函数 [showAdsRecordDialog]
 *
 * ```
 * 广告记录显示等待弹窗
 * ```
 */
suspend fun showAdsRecordDialog(mDialog: MdLoadingDialog) {
    if (!mDialog.isShowing()) {
        mDialog.show()
    }
}
