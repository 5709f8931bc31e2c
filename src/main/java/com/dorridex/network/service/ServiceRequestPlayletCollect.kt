/*
 * Posts drama ids and a collect type as form fields with the shared headers, and returns the reply
 * parsed as BaseEntity<Boolean>, or null when tryAwait catches a failure.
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
 * 剧收藏
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun playletCollectApi(playletIds: String, collectType: Int): BaseEntity<Boolean>? {
    return RxHttp.postForm(start("/visual/plate/pv1.0.0/trap/tagOn").apply {
        addParam("dramaIds", playletIds)
        // The collectType argument goes out under the key tuckType, not a key matching its own
        // name.
        addParam("tuckType", collectType)
    }.end())
        .addAllHeader(ServiceRequest.getHeaders())
        .toAwait(PlusParser<Boolean>(typeOf<Boolean?>().javaType))
        .tryAwait()
}
