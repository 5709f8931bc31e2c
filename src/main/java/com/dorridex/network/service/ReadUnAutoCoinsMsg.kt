/*
 * Posts msgId under the circularId form parameter with the shared headers and parses the reply as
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

internal suspend fun readUnAutoCoinsMsgApi(msgId: String): BaseEntity<String>? {
    val url = start("/opera/plate/V1.0.0/indemnity/addGold/reflection")
        .apply { addParam("circularId", msgId) }
        .end()
    // A null result means the request or parsing failed, because tryAwait catches the exception
    // instead of rethrowing it.
    return RxHttp.postForm(url)
        .addAllHeader(ServiceRequest.getHeaders())
        .toAwait(PlusParser<String>(typeOf<String?>().javaType))
        .tryAwait()
}
