/*
 * Submits a sign-in as a form POST with three string parameters and the shared headers, and parses
 * the reply as BaseEntity<Int>.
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

/**
 * 签到
 */
internal suspend fun signInApi(signId: String, itemId: String, signModel: String): BaseEntity<Int>? {
    val url = start("/opera/pallet/pv1.0.0/sign/take")
        .apply {
            // signId and itemId are sent as signInNo and subkeyId, while signModel keeps its own
            // name.
            addParam("signInNo", signId)
            addParam("subkeyId", itemId)
            addParam("signModel", signModel)
        }
        .end()
    // Any failure in the request or in parsing comes back as null.
    return RxHttp.postForm(url)
        .addAllHeader(ServiceRequest.getHeaders())
        .toAwait(PlusParser<Int>(typeOf<Int?>().javaType))
        .tryAwait()
}
