/*
 * Requests an invited user's coin value and hands the resulting Int to the callback, showing the
 * loading dialog for as long as the request runs.
 */
package com.dorridex.heatwave.ui.model

import com.dorridex.heatwave.dialog.MdLoadingDialog
import com.dorridex.network.service.ServiceRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class InvUserCoinsLoader(
    private val invUserUid: String,
    private val flexibleId: String,
    private val mLoadingDialog: MdLoadingDialog,
    private val function: (Int) -> Unit
) {
    suspend operator fun invoke() {
        // flowOn moves only the request onto Dispatchers.IO; the dialog calls and the callback run
        // in the collector's context, and onCompletion dismisses the dialog even if the request
        // throws.
        flow { emit(ServiceRequest.getInvUserCoins(invUserUid, flexibleId)) }
            .flowOn(Dispatchers.IO)
            .onStart { mLoadingDialog.show() }
            .onCompletion { mLoadingDialog.dismiss() }
            .collect { function(it) }
    }
}
