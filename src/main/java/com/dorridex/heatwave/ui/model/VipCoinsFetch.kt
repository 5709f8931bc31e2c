/*
 * Requests the VIP coin value for one goods id and emits that single Int into the caller's flow
 * collector.
 */
package com.dorridex.heatwave.ui.model

import com.dorridex.network.service.ServiceRequest
import kotlinx.coroutines.flow.FlowCollector

class VipCoinsFetch(private val goodsId: String) {
    suspend operator fun invoke(collector: FlowCollector<in Int>) {
        val beforeBalance: Int = ServiceRequest.getVipCoins(goodsId)
        collector.emit(beforeBalance)
    }
}
