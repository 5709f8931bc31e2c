/*
 * Syncs favorites from ServiceRequest.playletCollectList() into collectDao on the IO dispatcher,
 * then reads the table back and hands it to the callback on the main thread.
 */
package com.dorridex.heatwave.ui.model

import com.dorridex.autils.isSuspendNotNotEmpty
import com.dorridex.heatwave.ApplyApplication
import com.dorridex.network.entity.CollectEntity
import com.dorridex.network.entity.isRequestSucceed
import com.dorridex.network.service.ServiceRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun VideoManageViewModel.collectionListBlock(function: (List<CollectEntity>) -> Unit) {
    withContext(Dispatchers.IO) {
        val entity = ServiceRequest.playletCollectList()
        // Local favorites are cleared only after a successful fetch
        if (entity?.code.isRequestSucceed()) {
            ApplyApplication.applicationIml.collectDao.deleteAlls()
        }
        // A successful response with empty or null data leaves the table empty after the delete.
        entity?.data?.isSuspendNotNotEmpty {
            ApplyApplication.applicationIml.collectDao.insertAll(it)
        }
    }
    // The callback gets database rows, not the network payload, so a failed request still yields
    // the earlier local favorites.
    val mLocalDatas = withContext(Dispatchers.IO) { ApplyApplication.applicationIml.collectDao.getAlls() }
    withContext(Dispatchers.Main) { function(mLocalDatas) }
}
