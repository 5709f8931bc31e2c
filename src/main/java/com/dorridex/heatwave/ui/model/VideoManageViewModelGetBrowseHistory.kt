/*
 * Runs HistoryListLoader on the IO dispatcher, then reads browsingDao.getAlls() there too and
 * hands the list to the callback on the main thread.
 */
package com.dorridex.heatwave.ui.model

import com.dorridex.heatwave.ApplyApplication
import com.dorridex.network.entity.BrowsingEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun VideoManageViewModel.getBrowseHistory(function: (List<BrowsingEntity>) -> Unit) {
    withContext(Dispatchers.IO) { HistoryListLoader()() }
    val mLocalDatas = withContext(Dispatchers.IO) { ApplyApplication.applicationIml.browsingDao.getAlls() }
    withContext(Dispatchers.Main) { function(mLocalDatas) }
}
