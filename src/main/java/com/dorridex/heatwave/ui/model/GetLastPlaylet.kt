/*
 * Refreshes the local browsing history from the server, then passes its first stored entry, or
 * null, to the callback on the main thread; network and database work run on the IO dispatcher.
 */
package com.dorridex.heatwave.ui.model

import com.dorridex.autils.isSuspendNotNotEmpty
import com.dorridex.heatwave.ApplyApplication
import com.dorridex.network.entity.BrowsingEntity
import com.dorridex.network.entity.isRequestSucceed
import com.dorridex.network.service.ServiceRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend inline fun getLastPlayletWork(crossinline function: (BrowsingEntity?) -> Unit) {
    val lastBrowsing = withContext(Dispatchers.IO) {
        val request = ServiceRequest.getBrowsingList()
        if (request?.code.isRequestSucceed()) {
            val browsingDao = ApplyApplication.applicationIml.browsingDao
            // Clearing and refilling happen only after a successful response, so a failed request
            // keeps the old rows.
            browsingDao.deleteAlls()
            request?.data?.isSuspendNotNotEmpty { ApplyApplication.applicationIml.browsingDao.insertAll(it) }
        }
        ApplyApplication.applicationIml.browsingDao.getAlls().firstOrNull()
    }
    withContext(Dispatchers.Main) {
        function(lastBrowsing)
    }
}
