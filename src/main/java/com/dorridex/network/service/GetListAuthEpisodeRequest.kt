/*
 * Fetches, with a GET request, the authorisation data for each episode of one short drama, and
 * parses the reply as a list of PlayAuthEntity. It uses the same endpoint and query parameters as
 * getListEpisodeApi and differs only in the element type it parses. Connect, read and write
 * timeouts are each raised to 60 seconds, and await() throws on failure.
 */
package com.dorridex.network.service

import com.dorridex.autils.DevRestrictedUtils
import com.dorridex.network.addParam
import com.dorridex.network.end
import com.dorridex.network.entity.BaseEntity
import com.dorridex.network.entity.PlayAuthEntity
import com.dorridex.network.start
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.tryAwait
import rxhttp.wrapper.param.RxHttp

//请求整部短剧的鉴权集数
@OptIn(ExperimentalStdlibApi::class)
suspend fun getListAuthEpisodeApi(
    playletId: String,
    lanage: String
) : BaseEntity<List<PlayAuthEntity>> =
    RxHttp.get(
        start("/video/stencil/version01/sections/listing").apply {
            addParam("fictionId", playletId)
            // "useLinking" is always "true", so the caller cannot turn it off.
            addParam("useLinking", "true")
            addParam("languageCode", lanage)
            // The VPN state is read each time the request is built, so two calls can send
            // different values.
            addParam("isVpn", DevRestrictedUtils.isOpenVpn())
        }.end()
    )
        .addAllHeader(ServiceRequest.getHeaders())
        .connectTimeout(60 * 1000)
        .readTimeout(60 * 1000)
        .writeTimeout(60 * 1000)
        .toAwait(PlusParser<List<PlayAuthEntity>>(typeOf<MutableList<PlayAuthEntity>?>().javaType))
        .await()
