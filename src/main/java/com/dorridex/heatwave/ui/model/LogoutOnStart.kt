/*
 * Shows the loading dialog before the logout request runs.
 */
package com.dorridex.heatwave.ui.model

import com.dorridex.heatwave.dialog.MdLoadingDialog
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Boolean>.logoutOnStart(loadingDialog: MdLoadingDialog){
    loadingDialog.show()
}
