/*
 * Fetches the short-drama list by GET with the shared service headers, and parses the reply
 * through PlusParser into a BaseEntity holding a list of PlayletEntity.
 */
package com.dorridex.network.service

import com.dorridex.network.addParam
import com.dorridex.network.end
import com.dorridex.network.entity.BaseEntity
import com.dorridex.network.entity.PlayletEntity
import com.dorridex.network.start
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.tryAwait
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * 获取短剧列表
 * @param classifyId 主分类id
 */
@OptIn(ExperimentalStdlibApi::class)
internal suspend fun getPlayletListApi(classifyId: String?): BaseEntity<List<PlayletEntity>>? {
    // tryAwait prints the stack trace of any failure and returns null instead of throwing.
    return RxHttp
        .get(start("/shortPlay/platform/editionV1/poop/obtainList").apply {
            // A null or blank id leaves itemizeId out instead of sending an empty filter.
            if (!classifyId.isNullOrBlank()) {
                addParam("itemizeId", classifyId)
            }
        }.end())
        .addAllHeader(ServiceRequest.getHeaders())
        .toAwait(PlusParser<List<PlayletEntity>>(typeOf<MutableList<PlayletEntity>?>().javaType))
        .tryAwait { it.printStackTrace() }
}
