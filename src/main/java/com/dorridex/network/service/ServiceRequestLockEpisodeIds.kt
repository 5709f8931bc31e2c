/*
 * Posts a drama id and an episode string as form fields with the shared headers, and returns the
 * reply parsed as BaseEntity<Int>, or null when tryAwait catches a failure.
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
 * 锁定剧集
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun lockEpisodeIdsApi(playletId: String, episodeIds: String): BaseEntity<Int>? {
    // The fields are added inside apply on the value start returns, so they are in place before
    // end is called on it.
    return RxHttp.postForm(start("/shortPlay/template/pv1.0.0/maker/chapter/score").apply {
        addParam("dramaId", playletId)
        addParam("episodes", episodeIds)
    }.end())
        .addAllHeader(ServiceRequest.getHeaders())
        .toAwait(PlusParser<Int>(typeOf<Int?>().javaType))
        .tryAwait()
}
