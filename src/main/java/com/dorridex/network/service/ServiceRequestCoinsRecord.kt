/*
 * Fetches the coin history list with a GET that has no parameters and carries the ServiceRequest
 * headers, suspending until the reply is parsed into a BaseEntity of CoinsHistoryEntity items.
 */
package com.dorridex.network.service

import com.dorridex.network.end
import com.dorridex.network.entity.BaseEntity
import com.dorridex.network.entity.CoinsHistoryEntity
import com.dorridex.network.start
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.tryAwait
import rxhttp.wrapper.param.RxHttp

@OptIn(ExperimentalStdlibApi::class)
suspend fun coinsRecordApi(
): BaseEntity<List<CoinsHistoryEntity>>? {
    val url = "/play/stencil/edit01/endUser/gold/score"

    // start and end still wrap the bare path, so this URL is built the same way as for calls that
    // take parameters, and tryAwait yields null on failure.
    return RxHttp.get(start(url).end())
        .addAllHeader(ServiceRequest.getHeaders())
        .toAwait(PlusParser<List<CoinsHistoryEntity>>(typeOf<List<CoinsHistoryEntity>?>().javaType))
        .tryAwait()
}
