/*
 * Connects a video-management screen to the network service and to a local browsing-history store.
 * Each public method takes a callback and launches its work in viewModelScope, so the work stops
 * when the ViewModel is cleared. Browsing history is first synced from the server into the local
 * DAO, and then the local copy is passed back on the main thread. The two internal suspend
 * functions turn the selected items of a list into a comma-joined id string for a delete request
 * and report the result as a Boolean.
 */
package com.dorridex.heatwave.ui.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorridex.autils.isSuspendNotNotEmpty
import com.dorridex.heatwave.ApplyApplication
import com.dorridex.network.entity.BrowsingEntity
import com.dorridex.network.entity.CollectEntity
import com.dorridex.network.entity.isRequestSucceed
import com.dorridex.network.service.ServiceRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VideoManageViewModel : ViewModel() {

    fun getBrowseHistory(function: (List<BrowsingEntity>) -> Unit) {
        viewModelScope.launch {
            // 请求 浏览记录
            withContext(Dispatchers.IO) {
                val baseEntity = ServiceRequest.getBrowsingList()
                // Local rows are cleared only when the request code succeeds, so after a failed
                // request the callback still gets the previously stored history.
                if (baseEntity?.code.isRequestSucceed()) {
                    ApplyApplication.applicationIml.browsingDao.deleteAlls()
                }
                baseEntity?.data?.isSuspendNotNotEmpty {
                    ApplyApplication.applicationIml.browsingDao.insertAll(it)
                }
            }
            // 获取本地浏览记录列表
            val mLocalDatas = withContext(Dispatchers.IO) {
                // The list is read back from the DAO instead of using the response directly, so
                // the callback gets whatever the local store holds after the sync.
                ApplyApplication.applicationIml.browsingDao.getAlls()
            }
            // 传递本地短剧浏览记录
            withContext(Dispatchers.Main) {
                function(mLocalDatas)
            }
        }
    }

    fun getCollectionList(function: (List<CollectEntity>) -> Unit) {
        viewModelScope.launch {
            collectionListBlock(function)
        }
    }

    fun playletCollect(
        collectType: Int,
        playletIds: String,
        function: (Boolean) -> Unit
    ) {
        viewModelScope.launch {
            playletCollectBlock(collectType, playletIds, function)
        }
    }

    fun getVideoManageList(recordingType: Int, function: (List<Any>) -> Unit) {
        viewModelScope.launch {
            loadVideoManageList(recordingType, function)
        }
    }

    internal suspend fun delBrowsingList(datas: List<BrowsingEntity?>?): Boolean {
        // Only items whose isSelect is true are sent, with their playletIds joined by commas and
        // no prefix, so selected ids 3 and 7 give "3,7". A null id becomes an empty entry, and a
        // null list sends an empty string.
        val baseEntity =
            ServiceRequest.deleteBrowse(datas?.filter { it?.isSelect == true }?.joinToString(",", "") {
                it?.playletId ?: ""
            } ?: "")
        // The result is true only when the code check passes and data is exactly true; a null
        // response gives false.
        return baseEntity?.code.isRequestSucceed() && baseEntity?.data == true
    }

    internal suspend fun delCollectionList(datas: List<CollectEntity?>?): Boolean {
        // This builds the same selected-id string as delBrowsingList and sends it through
        // playletCollect with 1 as the first argument.
        val baseEntity =
            ServiceRequest.playletCollect(
                1,
                datas?.filter { it?.isSelect == true }?.joinToString(",", "") {
                    it?.playletId ?: ""
                } ?: "")
        return baseEntity?.code.isRequestSucceed() && baseEntity?.data == true
    }

    fun recordingVideo(
        recordingType: Int,
        datas: List<Any?>?,
        function: (Boolean) -> Unit
    ) {
        viewModelScope.launch {

            recordingVideoBlock(recordingType, datas, function)

        }
    }
}
