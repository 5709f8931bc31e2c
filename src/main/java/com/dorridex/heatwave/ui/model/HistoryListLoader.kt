/*
 * Syncs local browsing history with the server on Dispatchers.IO: after a successful request it
 * clears the browsingDao table and then inserts the server's entries.
 */
package com.dorridex.heatwave.ui.model

import com.dorridex.autils.isSuspendNotNotEmpty
import com.dorridex.heatwave.ApplyApplication
import com.dorridex.network.entity.isRequestSucceed
import com.dorridex.network.service.ServiceRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HistoryListLoader {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            val historyList = ServiceRequest.getBrowsingList()
            // Returning here, before the delete, keeps the old local history whenever the request
            // check fails.
            if (!historyList?.code.isRequestSucceed()) return@withContext
            // Replace the local history with the server's list
            ApplyApplication.applicationIml.browsingDao.deleteAlls()
            // When data is null the insert is skipped, so the table stays empty after the delete.
            historyList?.data?.isSuspendNotNotEmpty {
                ApplyApplication.applicationIml.browsingDao.insertAll(it)
            }
        }
    }
}
