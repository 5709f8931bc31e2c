/*
 * Posts a new nickname as a form field, with headers built for the given user, and returns the
 * reply parsed as BaseEntity<String>, or null on a caught failure.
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
 * 上传用户昵称
 *
 * @param userId    userId
 * @param nickName  用户昵称
 */

@OptIn(ExperimentalStdlibApi::class)
suspend fun postNickNameApi(userId:String, nickName: String): BaseEntity<String>? {
    // userId is never a form field; it is only passed to getHeaders, whereas every other request
    // here uses the no-argument header set.
    return RxHttp.postForm(start("/video/plate/edit01/endUser/amend/callName").apply {
        addParam("nickName", nickName)
    }.end())
        .addAllHeader(ServiceRequest.getHeaders(userId))
        .toAwait(PlusParser<String>(typeOf<String?>().javaType))
        .tryAwait()
}
