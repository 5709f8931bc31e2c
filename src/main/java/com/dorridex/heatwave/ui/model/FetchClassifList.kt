/*
 * Passes the locally held, possibly null classifications to isSuspendNotNotEmpty, with the
 * callback wrapped in DeliverClassifList as the suspend function.
 */
package com.dorridex.heatwave.ui.model

import com.dorridex.autils.isSuspendNotNotEmpty
import com.dorridex.network.entity.ClassifEntity

private class FetchClassifList(
    val localDatas: List<ClassifEntity>?,
    private val function: (List<ClassifEntity>) -> Unit
) {
    suspend operator fun invoke() =
        localDatas.isSuspendNotNotEmpty(function = DeliverClassifList(function))
}
