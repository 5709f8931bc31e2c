/*
 * Sends feedback text as a form POST with the shared headers and parses the reply as
 * BaseEntity<Boolean>; failures yield null through tryAwait.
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

internal suspend fun submitFeedbackApi(feedbackContent: String): BaseEntity<Boolean>? {
    val url = start("/opera/plate/ver1.0.0/maker/appraise")
        .apply {
            addParam("feedbackContent", feedbackContent)
            // feedbackFlag is always sent as the constant 0, and callers have no way to change it.
            addParam("feedbackFlag", 0)
        }
        .end()
    return RxHttp.postForm(url)
        .addAllHeader(ServiceRequest.getHeaders())
        .toAwait(PlusParser<Boolean>(typeOf<Boolean?>().javaType))
        .tryAwait()
}
