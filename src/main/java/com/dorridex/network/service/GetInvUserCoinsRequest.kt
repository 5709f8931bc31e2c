/*
 * Posts a form request that reports an invited user being brought in, attaching the shared headers
 * and parsing the reply into a BaseEntity holding an Int. Because it uses await(), a network or
 * parse failure is thrown to the caller rather than returned as null.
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

//邀请裂变带入
@OptIn(ExperimentalStdlibApi::class)
suspend fun getInvUserCoinsApi(invUserId: String, flexibleId: String) : BaseEntity<Int> =
    RxHttp.postForm(
        start("/shortPlay/pallet/playV1/movementCon/bringIn").apply {
            // The inviter's id is sent under the form key "consumer".
            addParam("consumer", invUserId)
            addParam("flexibleId", flexibleId)
        }.end()
    )
        .addAllHeader(ServiceRequest.getHeaders())
        .toAwait(PlusParser<Int>(typeOf<Int?>().javaType))
        .await()
