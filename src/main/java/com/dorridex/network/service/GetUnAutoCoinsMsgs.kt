package com.dorridex.network.service

import com.dorridex.network.end
import com.dorridex.network.entity.MsgDetailEntity
import com.dorridex.network.entity.isRequestSucceed
import com.dorridex.network.start
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.tryAwait
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * 获取未自动上币消息
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun getUnAutoCoinsMsgsApi(): List<MsgDetailEntity>? {
    // tryAwait gives null on failure; isRequestSucceed turns that into the list, or null when the
    // call failed.
    return RxHttp
        .get(start("/fiction/formwork/playV1/reimburse/addSpecies/getList").end())
        .addAllHeader(ServiceRequest.getHeaders())
        .toAwait(PlusParser<MutableList<MsgDetailEntity>>(typeOf<MutableList<MsgDetailEntity>?>().javaType))
        .tryAwait()
        .isRequestSucceed()
}
