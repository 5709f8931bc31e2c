/*
 * Requests the sign-in record list by GET with no parameters and the shared service headers, and
 * returns a BaseEntity of SignRecordEntity list, or null when tryAwait catches a failure.
 */
package com.dorridex.network.service

import com.dorridex.network.end
import com.dorridex.network.entity.BaseEntity
import com.dorridex.network.entity.SignRecordEntity
import com.dorridex.network.start
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.tryAwait
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * 获取签到配置(记录)
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun getSignRecordConfigApi(): BaseEntity<List<SignRecordEntity>>? {
    // typeOf keeps the List element type, which would otherwise be erased before parsing.
    return RxHttp
        .get(start("/opera/stencil/playV1/signature/take/listing").end())
        .addAllHeader(ServiceRequest.getHeaders())
        .toAwait(PlusParser<List<SignRecordEntity>>(typeOf<List<SignRecordEntity>?>().javaType))
        .tryAwait()
}
