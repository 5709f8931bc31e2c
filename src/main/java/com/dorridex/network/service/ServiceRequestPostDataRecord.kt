/*
 * Uploads a list of page records as a JSON body with the shared headers, and returns the reply
 * parsed as BaseEntity<Boolean>, or null when tryAwait catches a failure.
 */
package com.dorridex.network.service

import com.blankj.utilcode.util.GsonUtils
import com.dorridex.network.end
import com.dorridex.network.entity.BaseEntity
import com.dorridex.network.entity.PageRecordEntity
import com.dorridex.network.start
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import rxhttp.toAwait
import rxhttp.tryAwait
import rxhttp.wrapper.param.RxHttp

/**
 * 上传记录数据
 *
 * @param datas 记录列表，以 JSON 形式上传
 */

@OptIn(ExperimentalStdlibApi::class)
suspend fun postDataRecordApi(
    datas: List<PageRecordEntity>
): BaseEntity<Boolean>? {
    // Unlike the form requests, the whole list is serialized by Gson into one JSON string and sent
    // as the body typed application/json, so an empty list still sends an empty JSON array.
    return RxHttp.postBody(start("/play/platform/edit01/info/note").end())
        .setBody(GsonUtils.toJson(datas), "application/json".toMediaTypeOrNull())
        .addAllHeader(ServiceRequest.getHeaders())
        .toAwait(PlusParser<Boolean>(typeOf<Boolean?>().javaType))
        .tryAwait()
}
