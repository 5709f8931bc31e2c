/*
 * Posts the activity id as a form to the recharge-activity endpoint with the shared service
 * headers, and parses the reply as a BaseEntity holding an Int.
 */
package com.dorridex.network.service

import com.dorridex.network.addParam
import com.dorridex.network.end
import com.dorridex.network.entity.BaseEntity
import com.dorridex.network.start
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.tryAwait
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * 充值活动
 * @param activityId 活动id
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun getRechargeActivityApi(activityId: String): BaseEntity<Int>? {
    // tryAwait catches any failure and returns null, so callers must handle a null result.
    return RxHttp
        .postForm(start("/visual/template/pv1.0.0/functionConfig/turnIn").apply {
            addParam("activityId", activityId)
        }.end())
        .addAllHeader(ServiceRequest.getHeaders())
        .toAwait(PlusParser<Int>(typeOf<Int?>().javaType))
        .tryAwait()
}
