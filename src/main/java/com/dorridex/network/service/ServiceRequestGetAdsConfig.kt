/*
 * Loads the ad configuration with a GET that has no parameters, sending the shared ServiceRequest
 * headers and suspending until the body is parsed into a BaseEntity of AdsConfigEntity.
 */
package com.dorridex.network.service

import com.dorridex.network.end
import com.dorridex.network.entity.AdsConfigEntity
import com.dorridex.network.entity.BaseEntity
import com.dorridex.network.start
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.tryAwait
import rxhttp.wrapper.param.RxHttp

@OptIn(ExperimentalStdlibApi::class)
suspend fun getAdsConfigApi(): BaseEntity<AdsConfigEntity>? {
    val url = "/playlet/plate/mv1.0/posterConf/achieve"
    // tryAwait turns any thrown error into a null return, so callers must check for null rather
    // than catch exceptions.
    return RxHttp.get(start(url).end())
        .addAllHeader(ServiceRequest.getHeaders())
        .toAwait(PlusParser<AdsConfigEntity>(typeOf<AdsConfigEntity?>().javaType))
        .tryAwait()
}
