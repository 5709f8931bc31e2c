package com.dorridex.heatwave.ui.model

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorridex.heatwave.ApplyApplication
import com.dorridex.heatwave.dialog.MdLoadingDialog
import com.dorridex.network.entity.BannerEntity
import com.dorridex.network.entity.BrowsingEntity
import com.dorridex.network.entity.ClassifEntity
import com.dorridex.network.service.ServiceRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class TrendingViewModel : ViewModel() {


    fun getBannerList(function: (List<BannerEntity>) -> Unit) {
        viewModelScope.launch {
            flow { emit(ServiceRequest.getBannerList()) }
                .flowOn(Dispatchers.IO)
                .onStart {
                    // Cached banners reach the callback first, and a non-null network result then
                    // overwrites the cache and calls it again.
                    function(ApplyApplication.applicationIml.bannerDao.getAlls())
                }
                .collect {
                    it?.let {
                        ApplyApplication.applicationIml.bannerDao.insertAll(it.data)
                        function(it.data)
                    }
                }
        }
    }


    fun getClassifList(context: Context, isAutoRefresh: Boolean, function: (List<ClassifEntity>) -> Unit) {
        viewModelScope.launch {
            var items = mutableListOf<ClassifEntity>()

            flow { emit(ServiceRequest.getClassifList()) }
                .flowOn(Dispatchers.IO)
                .onStart {
                    items.clear()
                    if (!isAutoRefresh) {
                        // A manual load shows cached categories before the network result, while
                        // an auto refresh only signals that loading started.
                        function(ApplyApplication.applicationIml.classifDao.getAlls()?: listOf())
                    } else {
                        RefreshUtil.onFetchDataFinish(true)
                    }
                }
                .flatMapConcat { loadEntity ->
                    loadEntity?.let { entity ->
                        val awaitBrowsingList = entity.data.joinToString(",") { it.id.toString() }
                        // With no category ids the browsing request is skipped and null is
                        // emitted, so the cached categories stay.
                        if (!TextUtils.isEmpty(awaitBrowsingList)) {
                            val rs = ServiceRequest.getBrowsingList(awaitBrowsingList)
                            rs?.let { browsing -> Pair(entity, browsing) }
                        } else {
                            null
                        }
                    }?.let {
                        // The cache is replaced only when both the category and browsing requests
                        // returned a result.
                        ApplyApplication.applicationIml.classifDao.deleteAll()
                        ApplyApplication.applicationIml.classifDao.insertAll(it.first.data)
                        flowOf(it)
                    } ?: flowOf(null)
                }
                .onCompletion {
                    if (!isAutoRefresh) return@onCompletion
                    RefreshUtil.onFetchDataFinish(false)
                }
                .catch {
                    if (isAutoRefresh) {
                        RefreshUtil.onFetchDataFinish(false)
                    }
                }
                .collect {
                    it?.let {
                        var classifList = it.first.data
                        val browsingList = getBrowsings(it.second.data)
                        // Browsing entries are paired with categories by position, and one is
                        // attached only where the ids at the same index match.
                        for (i in browsingList.indices) {
                            val browsing = browsingList[i] as BrowsingEntity
                            if (classifList.getOrNull(i)!!.id == browsing.id) {
                                val list: MutableList<BrowsingEntity> = java.util.ArrayList()
                                list.add(browsing)
                                classifList.getOrNull(i)?.items = list
                            }
                        }
                        items.addAll(classifList)
                        // The sort is stable, so categories with no rank (0) come first and keep
                        // their server order.
                        items.sortBy { classifItem ->
                            val clazifSort = getClassifySort(
                                ClassifData.clazifSort,
                                classifItem.id.toString()
                            )
                            clazifSort
                        }
                        function(items)
                    }
                }
        }
    }

    private fun getBrowsings(awaitBrowsingList: List<BrowsingEntity>): List<Any> {
        return if (awaitBrowsingList.size < 5) {
            awaitBrowsingList.toMutableList()
        } else {
            awaitBrowsingList.subList(0, 4).toMutableList()
        }
    }
    /**
     * Each comma-separated entry that contains clasIf as a substring is split on "-", and the part
     * after the first "-" is its rank. For "3-2,7-1" and "7" the result is 1. With no match the
     * result is 0, and a non-numeric rank throws NumberFormatException.
     */
    internal fun getClassifySort(classifySort: String, clasIf: String): Int {
        classifySort.split(",").forEachIndexed { index, s ->
            if (s.contains(clasIf)) {
                val split = s.split("-")
                if (split.size >= 2) {
                    return split[1].toInt()
                }
            }
        }
        return 0
    }


    fun collection(isCollect: Int, playletIds: String, mLoadingDialog: MdLoadingDialog, function: (Boolean) -> Unit) {
        viewModelScope.launch {
            flow { emit(ServiceRequest.playletCollect(isCollect, playletIds)?.data ?: false) }
                .flowOn(Dispatchers.IO)
                .onStart {
                    mLoadingDialog.show()
                }
                .onCompletion {
                    // This runs on success, failure and cancellation, so the dialog never stays
                    // open.
                    mLoadingDialog.dismiss()
                }
                .collect {
                    function(it)
                }
        }
    }
}
