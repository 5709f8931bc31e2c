/*
 * Shows the loading dialog; pairs with onLockEpisodeIdsCompletion, which dismisses it.
 */
package com.dorridex.heatwave.ui.model

import com.dorridex.heatwave.dialog.MdLoadingDialog
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Int>.onLockEpisodeIdsStart(dialog: MdLoadingDialog) {
    dialog.show()
}
