/*
 * Fetches the classification list with a GET request, sending the result of
 * DevRestrictedUtils.isOpenVpn() as itemizeId. The response is parsed into a BaseEntity wrapping a
 * list of ClassifEntity.
 */
package com.dorridex.network.service

import com.dorridex.autils.DevRestrictedUtils
import com.dorridex.network.addParam
import com.dorridex.network.end
import com.dorridex.network.entity.BaseEntity
import com.dorridex.network.entity.ClassifEntity
import com.dorridex.network.start
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.tryAwait
import rxhttp.wrapper.param.RxHttp

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun getClassifyListApi(): BaseEntity<List<ClassifEntity>>? {
    val builder = start("/visual/platform/V1.0.0/itemize/achieve")
    builder.addParam("itemizeId", DevRestrictedUtils.isOpenVpn())
    // The shared headers are attached after the URL is built, and tryAwait returns null rather
    // than throwing when the request or the parse fails.
    return RxHttp.get(builder.end())
        .addAllHeader(ServiceRequest.getHeaders())
        .toAwait(PlusParser<List<ClassifEntity>>(typeOf<MutableList<ClassifEntity>?>().javaType))
        .tryAwait()

}
