/*
 * Loads the sign-in configuration by GET with the shared service headers, and parses the reply
 * into a BaseEntity of SignEnity; tryAwait turns any failure into null.
 */
package com.dorridex.network.service

import com.dorridex.network.addParam
import com.dorridex.network.end
import com.dorridex.network.entity.BaseEntity
import com.dorridex.network.entity.SignEnity
import com.dorridex.network.start
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.tryAwait
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * 获取签到配置
 */
@OptIn(ExperimentalStdlibApi::class)
internal suspend fun getSignInConfigApi(): BaseEntity<SignEnity>? {
    return RxHttp
        .get(start("/shortPlay/formwork/mv1.0/signature/obtainList").apply {
            // The current epoch milliseconds are sent as outlineType, so the query string changes
            // from one call to the next.
            addParam("outlineType", System.currentTimeMillis().toString())
        }.end())
        .addAllHeader(ServiceRequest.getHeaders())
        .toAwait(PlusParser<SignEnity>(typeOf<SignEnity?>().javaType))
        .tryAwait()
}
