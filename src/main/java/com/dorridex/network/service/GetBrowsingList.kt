/*
 * Fetches the browsing list with a GET request, adding the result of
 * DevRestrictedUtils.isOpenVpn() as the itemizeId parameter. The body is parsed into a BaseEntity
 * holding a list of BrowsingEntity.
 */
package com.dorridex.network.service

import com.dorridex.autils.DevRestrictedUtils
import com.dorridex.network.addParam
import com.dorridex.network.end
import com.dorridex.network.entity.BaseEntity
import com.dorridex.network.entity.BrowsingEntity
import com.dorridex.network.start
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.tryAwait
import rxhttp.wrapper.param.RxHttp

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun getBrowsingListApi(): BaseEntity<List<BrowsingEntity>>? {
    val builder = start("/shortPlay/platform/edit01/passage/skim/getList")
    builder.addParam("itemizeId", DevRestrictedUtils.isOpenVpn())
    // The parser receives a full generic type built with typeOf, so Gson-style parsing keeps
    // BrowsingEntity as the element type, and tryAwait yields null when anything fails.
    return RxHttp.get(builder.end())
        .addAllHeader(ServiceRequest.getHeaders())
        .toAwait(PlusParser<List<BrowsingEntity>>(typeOf<MutableList<BrowsingEntity>?>().javaType))
        .tryAwait()
}
