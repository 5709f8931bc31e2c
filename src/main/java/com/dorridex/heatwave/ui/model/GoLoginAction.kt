/*
 * Runs the register request on the IO dispatcher and passes its Boolean result to the callback,
 * showing the loading dialog first and dismissing it afterwards.
 */
package com.dorridex.heatwave.ui.model

import com.dorridex.heatwave.dialog.MdLoadingDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

suspend fun CoroutineScope.goLoginAction(mType: Int, account: String, photo: String,dialog:MdLoadingDialog, function: (Boolean) -> Unit){
    val flow=flow<Boolean> {
        emitGoLoginRegister(mType, account, photo)
    }.flowOn(Dispatchers.IO)
            .onStart { goLoginOnStart(dialog) }
            .onCompletion { ex -> goLoginOnCompletion(dialog, ex) }
    // Suspends until the flow ends, and only the upstream part moves to IO.
    flow.collect(GoLoginCollector(function))
}
