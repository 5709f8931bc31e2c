/*
 * Emits the activity config list filtered to activityType 1, or an empty list when the request or
 * its success check yields null.
 */
package com.dorridex.heatwave.ui.model

import com.dorridex.network.entity.ConfigActEntity
import com.dorridex.network.entity.isRequestSucceed
import com.dorridex.network.service.ServiceRequest

import kotlinx.coroutines.flow.FlowCollector

//获取活动配置 只发送 activityType 为 1 的活动
internal suspend fun FlowCollector<List<ConfigActEntity>>.unlockBulkFlowBuilder() {
    val configActivity = ServiceRequest.getConfigActivity()
    if (configActivity == null) {
        emit(value = java.util.ArrayList())
        return
    }
    val activities = configActivity.isRequestSucceed()
    if (activities == null) {
        emit(value = java.util.ArrayList())
        return
    }
    // Exactly one list is emitted on each return path, so the collector gets a value whenever the
    // request returns.
    emit(activities.filter { it.activityType == 1 })
}
