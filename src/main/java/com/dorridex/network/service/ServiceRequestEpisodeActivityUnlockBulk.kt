/*
 * Requests a bulk unlock of a short play's episodes under an activity, POSTing both ids in the URL
 * with the ServiceRequest headers, and suspends until the reply parses into a BaseEntity of Int,
 * or null on failure.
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
suspend fun episodeActivityUnlockBulkApi(
    activityId: String, playletId: String
): BaseEntity<Int>? {
    val url = "/opera/stencil/editionV1/activityConfig/payment/quarter"
    // Parameters are appended to the URL itself, not sent as form fields
    return RxHttp.postForm(start(url).apply {
        // Argument order matters here: activityId goes out as campaignId and playletId as
        // shortPlayId, and because both are String, swapping them still compiles.
        addParam("campaignId", activityId)
        addParam("shortPlayId", playletId)
    }.end())
        .addAllHeader(ServiceRequest.getHeaders())
        .toAwait(PlusParser<Int>(typeOf<Int?>().javaType))
        .tryAwait()
}
