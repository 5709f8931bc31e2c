/*
 * Loads classification lists on the IO dispatcher and delivers each one to the callback on the
 * Main dispatcher, so a non-auto refresh invokes the callback twice.
 */
package com.dorridex.heatwave.ui.model

import com.dorridex.network.entity.ClassifEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 非自动刷新时先回调本地数据，随后回调 loadClassifDatas 的结果
 */
suspend fun TrendingViewModel.getClassifList(
    isAutoRefresh: Boolean,
    function: (List<ClassifEntity>) -> Unit
) {
    if (!isAutoRefresh) {
        val localClassifs = withContext(Dispatchers.IO) {
            loadLocalDatas()
        }
        withContext(Dispatchers.Main) {
            function(localClassifs)
        }
    }
    val datas = withContext(Dispatchers.IO) {
        loadClassifDatas(this@getClassifList)
    }
    withContext(Dispatchers.Main) {
        // The loaded result is wrapped in PostClassifList, which is invoked at once.
        PostClassifList(datas, function)()
    }
}
