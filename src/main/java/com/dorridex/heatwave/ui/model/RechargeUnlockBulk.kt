/*
 * Unlocks a playlet's episodes in bulk for an activity. It logs tracking events, then runs the
 * unlock request on IO inside a one-item flow with the loading dialog shown around it, and passes
 * the returned Int to the callback.
 */
package com.dorridex.heatwave.ui.model

import com.dorridex.heatwave.dialog.MdLoadingDialog
import com.dorridex.heatwave.dot.DotServerIml
import com.dorridex.network.service.ServiceRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

suspend fun CoroutineScope.rechargeUnlockBulkBlock(
    playletId: String,
    activityId: String,
    dialog: MdLoadingDialog,
    function: (Int) -> Unit,
) {
    DotServerIml()
        .create("unlock_count")
        .addSketchId(playletId)
        .start()
    // This second event is sent only when ifSwitch returns non-null for that key.
    DotServerIml().ifSwitch("unlock_count_people")?.create("unlock_count_people")?.addSketchId(playletId)?.start()
    flow {
        emit(ServiceRequest.episodeActivityUnlockBulk(activityId, playletId))
    }.flowOn(Dispatchers.IO).onStart {
        dialog.show()
    }.onCompletion {
        dialog.dismiss()
    }.collect {
        function.invoke(it)
    }
}
