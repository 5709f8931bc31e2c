/*
 * Reports an ad record with a POST whose parameters are carried in the URL and whose headers come
 * from ServiceRequest, then suspends until the reply is parsed into a BaseEntity of Int, or
 * returns null if the request or parsing throws.
 */
package com.dorridex.network.service

import com.dorridex.autils.ext.isExNullOrBlank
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
suspend fun adsRecordApi(
    mType: Int,
    advId: String,
    playlet : String?,
    episodeId : String?
): BaseEntity<Int>? {
    val url = "/fiction/formwork/edit01/advertisement/record"

    // Parameters are appended to the URL itself, not sent as form fields
    return RxHttp.postForm(start(url).apply {
        addParam("prizeType", mType)
        addParam("advertId", advId)
        // Both ids are nullable, and what goes out for each is the result of isExNullOrBlank on
        // it, not the raw value.
        addParam("videoId", playlet.isExNullOrBlank())
        addParam("dramaSeriesId", episodeId.isExNullOrBlank())
    }.end())
        .addAllHeader(ServiceRequest.getHeaders())
        .toAwait(PlusParser<Int>(typeOf<Int?>().javaType))
        .tryAwait()
}
