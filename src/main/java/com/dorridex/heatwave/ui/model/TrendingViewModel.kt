/*
 * Runs ServiceRequest calls in viewModelScope coroutines, with each request on Dispatchers.IO, and
 * hands the results back through caller callbacks. Banner loading uses bannerDao as a local cache,
 * and collection toggling shows a loading dialog around its request.
 */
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
                    // Cached banners reach the callback before the network result, so the callback
                    // can run twice. A null response or null data leaves only the cached call.
                    function(ApplyApplication.applicationIml.bannerDao.getAlls())
                }
                .collect {
                    it?.data?.let {
                        ApplyApplication.applicationIml.bannerDao.insertAll(it)
                        function(it)
                    }
                }
        }
    }


    fun getClassifList(context: Context, isAutoRefresh: Boolean, function: (List<ClassifEntity>) -> Unit) {
        viewModelScope.launch {
            getClassifList(isAutoRefresh, function)
        }
    }

    private fun getBrowsings(awaitBrowsingList: List<BrowsingEntity>): List<Any> {
        // A list of 5 or more is cut to its first 4 entries because end index 4 is exclusive, so
        // both 7 items and 5 items give 4.
        return if (awaitBrowsingList.size < 5) {
            awaitBrowsingList.toMutableList()
        } else {
            awaitBrowsingList.subList(0, 4).toMutableList()
        }
    }
    internal fun getClassifySort(classifySort: String, clasIf: String): Int {
        // For "a-3,b-7" and clasIf "b", the second entry matches and 7 is returned. The first
        // entry that contains clasIf and has a hyphen part wins, a non-numeric part throws
        // NumberFormatException, and no match gives 0.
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
                    mLoadingDialog.dismiss()
                }
                .collect {
                    function(it)
                }
        }
    }
}
