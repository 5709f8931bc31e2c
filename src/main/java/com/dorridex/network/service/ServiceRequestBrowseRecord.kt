/*
 * Sends a browse record for one episode of a drama by POSTing both ids in the URL with the shared
 * ServiceRequest headers, then suspends for a BaseEntity of Boolean, or null when the request or
 * parsing throws.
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

/**
 * The opt-in covers typeOf(...).javaType, which gives PlusParser the Java type of the nullable
 * result.
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun browseRecordApi(
    playletId: String, episodeId: String
): BaseEntity<Boolean>? {
    val url = "/fiction/footplate/V1.0.0/episode/skim/reflection"
    // Parameters are appended to the URL itself, not sent as form fields
    return RxHttp.postForm(start(url).apply {
        addParam("dramaId", playletId)
        addParam("episodeId", episodeId)
    }.end())
        .addAllHeader(ServiceRequest.getHeaders())
        .toAwait(PlusParser<Boolean>(typeOf<Boolean?>().javaType))
        .tryAwait()
}
