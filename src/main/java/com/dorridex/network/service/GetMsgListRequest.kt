/*
 * Fetches the message list with a parameterless GET request that relies only on the shared
 * headers. Failures do not throw: the possibly null result is passed through isRequestSucceed(),
 * and its result is returned.
 */
package com.dorridex.network.service

import com.dorridex.network.end
import com.dorridex.network.entity.MsgDetailEntity
import com.dorridex.network.entity.isRequestSucceed
import com.dorridex.network.start
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.tryAwait
import rxhttp.wrapper.param.RxHttp

//获取消息列表
@OptIn(ExperimentalStdlibApi::class)
suspend fun getMsgListApi() : List<MsgDetailEntity>? {
    // tryAwait() yields null instead of throwing on a network or parse error.
    val msg = RxHttp.get(start("/opera/platform/edit01/occupant/assessment/getEntry").end())
        .addAllHeader(ServiceRequest.getHeaders())
        .toAwait(PlusParser<List<MsgDetailEntity>>(typeOf<MutableList<MsgDetailEntity>?>().javaType))
        .tryAwait()
    return msg.isRequestSucceed()
}
