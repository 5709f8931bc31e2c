/*
 * Dismisses the loading dialog when the login flow ends, normally or by exception.
 */
package com.dorridex.heatwave.ui.model

import com.dorridex.heatwave.dialog.MdLoadingDialog
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Boolean>.goLoginOnCompletion(dialog: MdLoadingDialog,ex: Throwable?){
    dialog.dismiss()
}
