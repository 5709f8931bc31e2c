/*
 * Fetches one page of the free list for a playlet with a GET request. Paging values, the language
 * string and several flags are added to the builder, the URL is built, and the body is parsed into
 * a BaseEntity holding PlayAuthEntity items.
 */
package com.dorridex.network.service

import com.dorridex.autils.DevRestrictedUtils
import com.dorridex.autils.ext.isExNullOrBlank
import com.dorridex.network.addParam
import com.dorridex.network.end
import com.dorridex.network.entity.BaseEntity
import com.dorridex.network.entity.PlayAuthEntity
import com.dorridex.network.start
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.tryAwait
import rxhttp.wrapper.param.RxHttp

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun getFreeListApi(
    playletId: String?,
    pageNum: Int,
    pageSize: Int,
    lanage: String
): BaseEntity<List<PlayAuthEntity>>? {
    val builder = start("/play/terrace/pv1.0.0/session/freeList")
    // playletId may be null, and the value added under shortPlayId is the result of
    // isExNullOrBlank() on it.
    builder.addParam("shortPlayId",playletId.isExNullOrBlank())
    // pageNum and pageSize are passed on unchanged with no range check here, so callers must
    // supply valid paging values.
    builder.addParam("pageNum", pageNum)
    builder.addParam("leafSize", pageSize)
    builder.addParam("lingoEncrypt", lanage)
    builder.addParam("isAgent", DevRestrictedUtils.isOpenVpn())
    // useUrl is always sent as the literal string "true", whatever the other arguments are.
    builder.addParam("useUrl", "true")
    return RxHttp.get(builder.end())
        .addAllHeader(ServiceRequest.getHeaders())
        .toAwait(PlusParser<List<PlayAuthEntity>>(typeOf<MutableList<PlayAuthEntity>?>().javaType))
        .tryAwait()
}
