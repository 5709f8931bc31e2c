package com.dorridex.heatwave.ui.model

import com.dorridex.network.entity.BrowsingEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Refresh finishes before the local read, so the callback sees whatever refresh stored.
 */
suspend fun VideoManageViewModel.getBrowseHistory(function: (List<BrowsingEntity>) -> Unit) {
    withContext(Dispatchers.IO) { refreshBrowseHistory() }
    val mLocalDatas = withContext(Dispatchers.IO) { loadBrowseHistoryLocal() }
    withContext(Dispatchers.Main) { function(mLocalDatas) }
}
