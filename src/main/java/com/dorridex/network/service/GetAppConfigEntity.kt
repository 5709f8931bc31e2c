/*
 * Fetches the app configuration with a GET request that carries the shared headers from
 * ServiceRequest, and parses the body through PlusParser into a BaseEntity wrapping
 * AppConfigEntity.
 */
package com.dorridex.network.service

import com.dorridex.network.end
import com.dorridex.network.entity.AppConfigEntity
import com.dorridex.network.entity.BaseEntity
import com.dorridex.network.start
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.tryAwait
import rxhttp.wrapper.param.RxHttp

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun getAppConfigEntityApi(): BaseEntity<AppConfigEntity>? {
    val end = start("/opera/plate/V1.0.0/tailorism/intel").end()
    // tryAwait turns a failed request or parse into null rather than an exception, which is why
    // the function returns a nullable BaseEntity.
    return RxHttp.get(end)
        .addAllHeader(ServiceRequest.getHeaders())
        .toAwait(PlusParser<AppConfigEntity>(typeOf<AppConfigEntity?>().javaType))
        .tryAwait()
}
