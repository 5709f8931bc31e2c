/*
 * Fetches the activity configuration list with a parameterless GET request that uses the shared
 * headers, and parses it into a BaseEntity holding ConfigActEntity items.
 */
package com.dorridex.network.service

import com.dorridex.network.end
import com.dorridex.network.entity.BaseEntity
import com.dorridex.network.entity.ConfigActEntity
import com.dorridex.network.start
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.tryAwait
import rxhttp.wrapper.param.RxHttp

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun getConfigActivityApi():BaseEntity<List<ConfigActEntity>>? {
    // start(...).end() is called inline because no parameters are added, and a failed call comes
    // back as null through tryAwait.
    return RxHttp.get(start("/opera/stencil/edit01/movementCon/obtainList").end())
        .addAllHeader(ServiceRequest.getHeaders())
        .toAwait(PlusParser<List<ConfigActEntity>>(typeOf<MutableList<ConfigActEntity>?>().javaType))
        .tryAwait()
}
