/*
 * Posts feedbackId as the backId form parameter with the shared headers and parses the reply as
 * BaseEntity<String>.
 */
package com.dorridex.network.service

import com.dorridex.network.addParam
import com.dorridex.network.end
import com.dorridex.network.entity.BaseEntity
import com.dorridex.network.start
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import rxhttp.wrapper.param.RxHttp
import rxhttp.toAwait
import rxhttp.tryAwait

internal suspend fun readMsgApi(feedbackId: String): BaseEntity<String>? {
    val url = start("/shortPlay/pallet/V1.0.0/occupant/appraise/take")
        .apply { addParam("backId", feedbackId) }
        .end()
    // tryAwait returns null rather than throwing when the request or parsing fails, so callers
    // must handle a null result.
    return RxHttp.postForm(url)
        .addAllHeader(ServiceRequest.getHeaders())
        .toAwait(PlusParser<String>(typeOf<String?>().javaType))
        .tryAwait()
}
