/*
 * Runs the recharge-activity request as a single-value flow whose upstream runs on the IO
 * dispatcher, while the start and completion hooks show and dismiss the loading dialog around it.
 */
package com.dorridex.heatwave.ui.model

import android.annotation.SuppressLint
import com.dorridex.heatwave.dialog.MdLoadingDialog
import com.dorridex.network.service.ServiceRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * Fetches the recharge activity on the IO dispatcher, showing the loading dialog while it runs.
 */
@SuppressLint("SuspiciousIndentation")
internal suspend fun collectRechargeActivity(
    activityId: String,
    mLoadingDialog: MdLoadingDialog,
    function: (Int) -> Unit
) {
    flow {
        emit(
            ServiceRequest
                .getRechargeActivity(activityId)
        )
    }.flowOn(Dispatchers.IO)
        .onStart { mLoadingDialog.show() }
        .onCompletion { mLoadingDialog.dismiss() }
        .collect {
            // Called once with the request's result; if the request throws, the callback is
            // skipped but onCompletion still dismisses the dialog.
            function(it)
        }
}
