package com.dorridex.heatwave.ui.model

import com.dorridex.network.entity.ConfigActEntity
import com.dorridex.network.entity.isRequestSucceed
import com.dorridex.network.service.ServiceRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches the activity config and hands the first entry with activity type 0
 * (or null) to [function] on the main thread.
 */
internal suspend fun loadLogoutActivity(function: (ConfigActEntity?) -> Unit) {
    val loadData = withContext(Dispatchers.IO) {
        val configActList = ServiceRequest.getConfigActivity().isRequestSucceed()
        var configAct: ConfigActEntity? = null
        if (configActList != null && configActList.isNotEmpty()) {
            for (item in configActList) {
                if (item.activityType == 0) {
                    configAct = item
                    // Stop at the first match, so list order decides which entry is passed on.
                    break
                }
            }
        }
        // Stays null when the request fails, the list is empty or no entry has type 0; the
        // callback still runs.
        configAct
    }

    withContext(Dispatchers.Main) {
        function(loadData)
    }
}
