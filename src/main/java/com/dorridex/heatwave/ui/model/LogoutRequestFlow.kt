/*
 * Emits the Boolean returned by the server logout call for this login type and account.
 */
package com.dorridex.heatwave.ui.model

import com.dorridex.network.service.ServiceRequest
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Boolean>.emitLogout(loginType: Int,account: String){
    emit(ServiceRequest.logout(loginType, account))
}
