/*
 * Posts one drama id as a form field with the shared headers, and returns the reply parsed as
 * BaseEntity<Boolean>, or null when tryAwait catches a failure.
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
 * 剧点赞
 * @param playletId 剧 Id
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun playletLikeApi(playletId: String): BaseEntity<Boolean>? {
    return RxHttp.postForm(start("/shortPlay/formwork/mv1.0/like/increase").apply {
        // The playletId argument is sent under the key playId.
        addParam("playId", playletId)
    }.end())
        .addAllHeader(ServiceRequest.getHeaders())
        .toAwait(PlusParser<Boolean>(typeOf<Boolean?>().javaType))
        .tryAwait()
}
