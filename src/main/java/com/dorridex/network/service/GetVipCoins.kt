/*
 * Posts the goods id as commodityId to the VIP coin endpoint with the shared service headers, and
 * parses the reply as a BaseEntity holding an Int; failures yield null.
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
 * 获取VIP购买的虚拟币
 * @param goodsIds 商品id
 */
@OptIn(ExperimentalStdlibApi::class)
internal suspend fun getVipCoinsApi(goodsIds: String): BaseEntity<Int>? {
    return RxHttp
        .postForm(start("/video/template/ver1.0.0/party/suberMember/buySpecies").apply {
            // The whole goodsIds string goes into one field and is not split here.
            addParam("commodityId", goodsIds)
        }.end())
        .addAllHeader(ServiceRequest.getHeaders())
        .toAwait(PlusParser<Int>(typeOf<Int?>().javaType))
        .tryAwait()
}
