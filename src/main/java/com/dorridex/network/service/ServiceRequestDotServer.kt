/*
 * Sends one tracking event to the server: the fields of a DotServerEntity, plus the stored user
 * country, become URL parameters of a POST with the ServiceRequest headers, and the suspend call
 * returns the parsed BaseEntity of Boolean or null on failure.
 */
package com.dorridex.network.service

import com.dorridex.autils.manage.MmkvApply
import com.dorridex.network.addParam
import com.dorridex.network.end
import com.dorridex.network.entity.BaseEntity
import com.dorridex.network.entity.DotServerEntity
import com.dorridex.network.start
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.tryAwait
import rxhttp.wrapper.param.RxHttp

@OptIn(ExperimentalStdlibApi::class)
suspend fun dotServerApi(mDotServerEntity: DotServerEntity): BaseEntity<Boolean>? {
    val url = "/drama/platform/mv1.0/pointEvent/take"
    // Parameters are appended to the URL itself, not sent as form fields
    return RxHttp.postForm(start(url).apply {
        // Server parameter names differ from the entity's property names; for example, eventName
        // is sent as incidentName and duration as putOnHours.
        addParam("incidentName", mDotServerEntity.eventName)
        addParam("deviceId", mDotServerEntity.deviceId)
        addParam("facilityType", mDotServerEntity.deviceMode)
        addParam("videoId", mDotServerEntity.sketchId)
        addParam("episodeId", mDotServerEntity.episodesId)
        addParam("putOnHours", mDotServerEntity.duration)
        // The region is read from MmkvApply when the call runs rather than taken from the entity,
        // so it reflects whatever value is stored at send time.
        addParam("userRegion", MmkvApply.userCountry)
    }.end())
        .addAllHeader(ServiceRequest.getHeaders())
        .toAwait(PlusParser<Boolean>(typeOf<Boolean?>().javaType))
        .tryAwait()
}
