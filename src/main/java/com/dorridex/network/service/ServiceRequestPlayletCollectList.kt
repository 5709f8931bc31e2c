/*
 * Fetches the collection list with a GET that carries only the shared headers and no parameters,
 * and returns it parsed as BaseEntity<List<CollectEntity>>, or null on a caught failure.
 */
package com.dorridex.network.service

import com.dorridex.network.end
import com.dorridex.network.entity.BaseEntity
import com.dorridex.network.entity.CollectEntity
import com.dorridex.network.start
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.tryAwait
import rxhttp.wrapper.param.RxHttp

/**
 * 剧收藏列表
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun playletCollectListApi(): BaseEntity<List<CollectEntity>>? {
    // typeOf keeps the List<CollectEntity> type argument that a class literal would erase, so the
    // parser is told the item type.
    return RxHttp.get(start("/drama/platform/version01/collect/draw").end())
        .addAllHeader(ServiceRequest.getHeaders())
        .toAwait(PlusParser<List<CollectEntity>>(typeOf<List<CollectEntity>?>().javaType))
        .tryAwait()
}
