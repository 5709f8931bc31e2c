/*
 * Hides the waiting dialog; collectAdsRecord calls it when the ad-record flow completes.
 */
package com.dorridex.heatwave.ui.model

import com.dorridex.heatwave.dialog.MdLoadingDialog

/**
 * ##挂起函数 [dismissAdsRecordDialog]
 *
 * ```
 * 广告记录取消弹窗
 * ```
 */
suspend fun dismissAdsRecordDialog(mDialog: MdLoadingDialog) {
    mDialog.dismiss()
}
