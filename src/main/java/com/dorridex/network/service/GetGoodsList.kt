/*
 * Fetches the goods list for one goods type with a GET request using the shared headers, parsing
 * the body into a BaseEntity holding RefillGoodsEntity items.
 */
package com.dorridex.network.service

import com.dorridex.network.addParam
import com.dorridex.network.end
import com.dorridex.network.entity.BaseEntity
import com.dorridex.network.entity.RefillGoodsEntity
import com.dorridex.network.start
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.tryAwait
import rxhttp.wrapper.param.RxHttp

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun getGoodsListApi(
    goodsType: Int,
): BaseEntity<List<RefillGoodsEntity>>? {
    val builder = start("/goods/list")
    // goodsType is forwarded unchanged before end() builds the URL, so any Int the caller passes
    // reaches the request, and tryAwait yields null on failure.
    builder.addParam("goodsType",goodsType)
    return RxHttp.get(builder.end())
        .addAllHeader(ServiceRequest.getHeaders())
        .toAwait(PlusParser<List<RefillGoodsEntity>>(typeOf<MutableList<RefillGoodsEntity>?>().javaType))
        .tryAwait()
}
