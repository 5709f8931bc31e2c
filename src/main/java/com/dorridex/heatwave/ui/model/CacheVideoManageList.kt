/*
 * Refreshes the local cache for one recording type: 0 selects browsing records, and any other
 * value selects collected playlets. Each branch fetches the list from the server and stops if the
 * response code check fails. It then clears the matching table and hands the fetched list to
 * isSuspendNotNotEmpty with the matching insert function.
 */
package com.dorridex.heatwave.ui.model

import com.dorridex.autils.isSuspendNotNotEmpty
import com.dorridex.heatwave.ApplyApplication
import com.dorridex.network.entity.BrowsingEntity
import com.dorridex.network.entity.isRequestSucceed
import com.dorridex.network.service.ServiceRequest
import java.io.Serializable

@Suppress("UNCHECKED_CAST")
internal suspend inline fun cacheVideoManageList(recordingType: Int) {
    if (recordingType == 0) {
        val listEntity = ServiceRequest.getBrowsingList()
        // ToDo: 检测是需否异常后处理
        if (!listEntity?.code.isRequestSucceed()) return
        // The table is cleared only after the code check passes, so a failed request keeps the old
        // rows.
        ApplyApplication.applicationIml.browsingDao.deleteAlls()
        val datas = listEntity?.data as List<Serializable>? ?: return
        datas.isSuspendNotNotEmpty(::videoManageBrowsingNotEmpty)
    } else {
        val listEntity = ServiceRequest.playletCollectList()
        // ToDo: 检测是需否异常后处理
        if (!listEntity?.code.isRequestSucceed()) return
        ApplyApplication.applicationIml.collectDao.deleteAlls()
        val datas = listEntity?.data as List<Serializable>? ?: return
        datas.isSuspendNotNotEmpty(::playletCollectListNotEmpty)
    }
}

/**
 * Stores the fetched browsing records that cacheVideoManageList cleared the table for.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun videoManageBrowsingNotEmpty(datas: List<Serializable>) {
    ApplyApplication.applicationIml.browsingDao.insertAll(datas as List<BrowsingEntity>)
}
