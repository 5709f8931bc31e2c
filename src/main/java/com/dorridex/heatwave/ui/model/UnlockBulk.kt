/*
 * Fetches activity configs on the IO dispatcher and passes them to the callback. A loading dialog
 * is shown when the flow starts and dismissed when it completes, including on failure or
 * cancellation.
 */
package com.dorridex.heatwave.ui.model

import com.dorridex.heatwave.dialog.MdLoadingDialog
import com.dorridex.network.entity.ConfigActEntity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

//批量解锁
internal suspend fun VideoPlayViewModel.getUnlockBulkBlock(
    mDialog: MdLoadingDialog, realSdkBulk: (List<ConfigActEntity>) -> Unit
) {
    // Only the builder runs on IO; the dialog and callback steps stay in the caller's context.
    flow<List<ConfigActEntity>> { unlockBulkFlowBuilder() }.flowOn(Dispatchers.IO).onStart {
        unlockBulkShowDialog(mDialog)
    }.onCompletion { cause ->
        unlockBulkDismissDialog(mDialog, cause)
    }.collect { datas ->
        unlockBulkCollector(datas, realSdkBulk)
    }
}
