/*
 * Fetches, with a GET request, the episode list of one short drama in the given language, and
 * parses the reply as a list of EpisodeEntity. It uses the same endpoint and query parameters as
 * getListAuthEpisodeApi, including the 60-second connect, read and write timeouts, and await()
 * throws any failure to the caller.
 */
package com.dorridex.network.service

import com.dorridex.autils.DevRestrictedUtils
import com.dorridex.network.addParam
import com.dorridex.network.end
import com.dorridex.network.entity.BaseEntity
import com.dorridex.network.entity.EpisodeEntity
import com.dorridex.network.start
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.tryAwait
import rxhttp.wrapper.param.RxHttp

//获取分集列表
@OptIn(ExperimentalStdlibApi::class)
suspend fun getListEpisodeApi(playletId: String, lanage: String) : BaseEntity<List<EpisodeEntity>> =
    RxHttp.get(
        start("/video/stencil/version01/sections/listing").apply {
            addParam("fictionId", playletId)
            addParam("useLinking", "true")
            addParam("languageCode", lanage)
            // The VPN flag goes under the key "isVpn" here, while getPlayAuthApi sends the same
            // value under "isAgent".
            addParam("isVpn", DevRestrictedUtils.isOpenVpn())
        }.end()
    )
        .addAllHeader(ServiceRequest.getHeaders())
        .connectTimeout(60 * 1000)
        .readTimeout(60 * 1000)
        .writeTimeout(60 * 1000)
        .toAwait(PlusParser<List<EpisodeEntity>>(typeOf<MutableList<EpisodeEntity>?>().javaType))
        .await()
