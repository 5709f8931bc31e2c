/*
 * Forwards config lists to a callback, and defines a callable that requests a bulk unlock and
 * emits the returned Int into a flow.
 */
package com.dorridex.heatwave.ui.model

import com.dorridex.network.entity.ConfigActEntity
import com.dorridex.network.service.ServiceRequest
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun unlockBulkCollector(
    datas: List<ConfigActEntity>, realSdkBulk: (List<ConfigActEntity>) -> Unit
) {
    realSdkBulk(datas)
}

internal class UnlockBulkCollector(
    private val activityId: String,
    private val playletId: String,
) {

    /**
     * Emits exactly one value per call, taken straight from the request.
     */
    suspend operator fun invoke(collector: FlowCollector<Int>) {
        val resource = ServiceRequest.episodeActivityUnlockBulk(activityId, playletId)
        collector.emit(resource)
    }
}
