/*
 * Dismisses the loading dialog on completion, the same whether or not e is null.
 */
package com.dorridex.heatwave.ui.model

import com.dorridex.heatwave.dialog.MdLoadingDialog
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Int>.onLockEpisodeIdsCompletion(
    e: Throwable?,
    dialog: MdLoadingDialog
) {
    dialog.dismiss()
}
