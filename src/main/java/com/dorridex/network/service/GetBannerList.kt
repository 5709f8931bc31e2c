/*
 * Fetches the banner list with a GET request and parses the body into a BaseEntity holding a list
 * of BannerEntity. One parameter, taken from DevRestrictedUtils.isOpenVpn(), is added to the
 * builder before it is turned into the URL.
 */
package com.dorridex.network.service

import com.dorridex.autils.DevRestrictedUtils
import com.dorridex.network.addParam
import com.dorridex.network.end
import com.dorridex.network.entity.BannerEntity
import com.dorridex.network.entity.BaseEntity
import com.dorridex.network.start
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.tryAwait
import rxhttp.wrapper.param.RxHttp

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun getBannerListApi(): BaseEntity<List<BannerEntity>>? {
    val builder = start("/play/stencil/edit01/watchword/gain")
    // Params must be added before builder.end(), which builds the URL string given to RxHttp.get.
    builder.addParam("feedbackContent", DevRestrictedUtils.isOpenVpn())
    // The parser gets the Java type of MutableList<BannerEntity>? so the element type survives
    // erasure, and tryAwait gives null on any failure.
    return RxHttp.get(builder.end())
        .addAllHeader(ServiceRequest.getHeaders())
        .toAwait(PlusParser<List<BannerEntity>>(typeOf<MutableList<BannerEntity>?>().javaType))
        .tryAwait()
}
