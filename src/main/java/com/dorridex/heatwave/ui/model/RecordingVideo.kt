/*
 * Runs the record deletion selected by recordingType on the IO dispatcher, then hands the
 * resulting flag to the callback.
 */
package com.dorridex.heatwave.ui.model

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun VideoManageViewModel.recordingVideoBlock(
    recordingType: Int,
    datas: List<Any?>?,
    function: (flag: Boolean)->Unit
) {
    val isSucceed = withContext(Dispatchers.IO){
        isSucceed(recordingType,datas)
    }
    // The callback runs on the main dispatcher, so it may update UI state.
    withContext(Dispatchers.Main){
        function(isSucceed)
    }
}
