/*
 * Runs the bulk unlock collector for the activity and playlet on the IO dispatcher, shows the
 * loading dialog while it runs and passes each emitted Int state to the callback.
 */
package com.dorridex.heatwave.ui.model

import com.dorridex.heatwave.dialog.MdLoadingDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * 解锁多集
 * */
suspend fun unlockBulkCollect(
    activityId: String,
    playletId: String,
    mDialog: MdLoadingDialog,
    function: (state: Int) -> Unit
) =
    flow { UnlockBulkCollector(activityId, playletId)(this) }
        .flowOn(Dispatchers.IO)
        .onStart {
            mDialog.show()
        }
        .onCompletion {
            // Runs on normal end, error or cancellation, so the dialog is dismissed in each case.
            mDialog.dismiss()
        }
        .collect {
            function.invoke(it)
        }
