/*
 * Asks the server to erase browse history by POSTing the given ids in the URL with the shared
 * headers, then suspends for a BaseEntity of Boolean, which is null if the call or parsing fails.
 */
package com.dorridex.network.service

import com.dorridex.network.addParam
import com.dorridex.network.end
import com.dorridex.network.entity.BaseEntity
import com.dorridex.network.start
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.tryAwait
import rxhttp.wrapper.param.RxHttp

@OptIn(ExperimentalStdlibApi::class)
suspend fun deleteBrowseApi(playletIds : String): BaseEntity<Boolean>? {
    val url = "/video/plate/pv1.0.0/sections/flick/erasure"
    // Parameters are appended to the URL itself, not sent as form fields
    return RxHttp.postForm(start(url).apply {
        // All ids travel in this one String parameter, so the caller must already join them in the
        // form the server expects.
        addParam("playletIds", playletIds)
    }.end())
        .addAllHeader(ServiceRequest.getHeaders())
        .toAwait(PlusParser<Boolean>(typeOf<Boolean?>().javaType))
        .tryAwait()
}
