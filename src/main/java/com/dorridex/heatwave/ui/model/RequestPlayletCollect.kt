/*
 * Reports success only when the response code check passes and the returned data is exactly true;
 * a null response gives false.
 */
package com.dorridex.heatwave.ui.model

import com.dorridex.network.entity.isRequestSucceed
import com.dorridex.network.service.ServiceRequest

internal suspend inline fun requestPlayletCollect(collectType: Int, playletIds: String): Boolean {
    val result = ServiceRequest.playletCollect(collectType, playletIds)
    // ToDo: 验证是否需要后期异常处理
    return result?.code?.isRequestSucceed() == true && result.data == true
}
