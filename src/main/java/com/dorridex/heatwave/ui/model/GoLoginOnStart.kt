/*
 * Shows the loading dialog before the login request starts, unless it is already showing.
 */
package com.dorridex.heatwave.ui.model

import com.dorridex.heatwave.dialog.MdLoadingDialog
import kotlinx.coroutines.flow.FlowCollector

suspend inline fun FlowCollector<Boolean>.goLoginOnStart(dialog: MdLoadingDialog){
    if (!dialog.isShowing())dialog.show()
}
