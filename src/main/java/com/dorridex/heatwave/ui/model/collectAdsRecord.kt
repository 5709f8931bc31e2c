package com.dorridex.heatwave.ui.model

import com.dorridex.heatwave.dialog.MdLoadingDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * ##挂起函数 [collectAdsRecord]
 *
 * ```
 * 上报广告记录
 * ```
 *
 * @param advId String
 * @param playlet String
 * @param episodeId String
 * @param function (Int?) -> Unit
 * mDialog 请求网络的等待弹窗
 */
suspend fun collectAdsRecord(
    advId: String,
    playlet: String,
    episodeId: String,
    mDialog: MdLoadingDialog,
    function: (result: Int) -> Unit
) {
    // flowOn moves only the request to IO; onStart, onCompletion and the callback stay in the
    // caller's context.
    flow<Int?> {
        emitAdsRecord(advId = advId, playlet = playlet, episodeId = episodeId)
    }.flowOn(Dispatchers.IO).onStart {
        showAdsRecordDialog(mDialog = mDialog)
    }.onCompletion {
        // onCompletion also runs on failure or cancellation, so the dialog is always dismissed.
        dismissAdsRecordDialog(mDialog = mDialog)
    }.collect(AdsRecordCollector(function = function))
}
