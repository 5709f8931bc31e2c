/*
 * Requests the play authorisation for one episode of a drama with a GET request carrying the
 * episode id, drama id, language and VPN state, and parses the data as a single PlayAuthEntity.
 * The default timeouts apply here, and await() throws on failure.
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

//请求播放集数的鉴权信息(鉴权)
@OptIn(ExperimentalStdlibApi::class)
suspend fun getPlayAuthApi(
    episodeId: String,
    playletId: String,
    lanage: String
): BaseEntity<PlayAuthEntity> =
    RxHttp.get(
        start("/playlet/terrace/version01/instalment/getScrip").apply {
            addParam("setId", episodeId)
            addParam("operaId", playletId)
            // "isAddr" is always sent as "true".
            addParam("isAddr", "true")
            addParam("languageCode", lanage)
            // The VPN state is sent under "isAgent", not under the "isVpn" key used by the listing
            // requests.
            addParam("isAgent", DevRestrictedUtils.isOpenVpn())
        }.end()
    )
        .addAllHeader(ServiceRequest.getHeaders())
        .toAwait(PlusParser<PlayAuthEntity>(typeOf<PlayAuthEntity?>().javaType))
        .await()
