/*
 * Runs the logout request on the IO dispatcher and passes its Boolean result to a callback,
 * showing the loading dialog at start and dismissing it on completion.
 */
package com.dorridex.heatwave.ui.model

import com.dorridex.heatwave.dialog.MdLoadingDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

suspend fun CoroutineScope.logoutAction(loginType: Int,account: String,loadingDialog: MdLoadingDialog,function: (Boolean) -> Unit){
    val flow=flow<Boolean> {
        emitLogout(loginType,account)
    }.flowOn(Dispatchers.IO)
            .onStart { logoutOnStart(loadingDialog) }
            .onCompletion { ex -> logoutOnCompletion(loadingDialog,ex) }
    // Suspends the caller until the flow completes.
    flow.collect(LogoutCollector(function))
}
