/*
 * Runs the play-auth request as a flow and passes its value to block. The loading dialog is shown
 * while the request runs and dismissed when it ends.
 */
package com.dorridex.heatwave.ui.model

import com.dorridex.heatwave.dialog.MdLoadingDialog
import com.dorridex.network.entity.PlayAuthEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

suspend fun playAuthCoroutine(
    episodeIds: String,
    playletId: String,
    loading: MdLoadingDialog,
    block: (PlayAuthEntity?) -> Unit,
) {
    flow<PlayAuthEntity?> {
        playAuthFlowCoroutine(episodeIds, playletId)
    }.flowOn(Dispatchers.IO).onStart<PlayAuthEntity?> {
        playAuthOnStart(loading)
    }.onCompletion<PlayAuthEntity?> {
        playAuthOnCompletion(loading)
    }.collect(PlayAuthCollector<PlayAuthEntity?>(block))
}
