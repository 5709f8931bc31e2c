/*
 * Shows the loading dialog when the play-auth flow starts collecting.
 */
package com.dorridex.heatwave.ui.model

import com.dorridex.heatwave.dialog.MdLoadingDialog

fun playAuthOnStart(loading: MdLoadingDialog) {
    loading.show()
}
