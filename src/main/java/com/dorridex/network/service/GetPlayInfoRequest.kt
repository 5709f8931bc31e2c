/*
 * Loads the information for one drama with a GET request carrying only its id plus the shared
 * headers, and parses the data as a PlayletInfoEntity. Default timeouts apply, and await() throws
 * any failure to the caller.
 */
package com.dorridex.network.service

import com.dorridex.network.addParam
import com.dorridex.network.end
import com.dorridex.network.entity.BaseEntity
import com.dorridex.network.entity.PlayletInfoEntity
import com.dorridex.network.start
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.tryAwait
import rxhttp.wrapper.param.RxHttp

//获取播放的短剧信息
@OptIn(ExperimentalStdlibApi::class)
suspend fun getPlayInfoApi(playletId: String): BaseEntity<PlayletInfoEntity> =
    RxHttp.get(start("/play/template/V1.0.0/message/getPartic").apply {
        // The drama id goes under the key "operaId".
        addParam("operaId", playletId)
    }.end())
        .addAllHeader(ServiceRequest.getHeaders())
        .toAwait(PlusParser<PlayletInfoEntity>(typeOf<PlayletInfoEntity?>().javaType))
        .await()
