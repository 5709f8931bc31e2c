package com.dorridex.heatwave.ui.model

import android.text.TextUtils
import com.dorridex.autils.manage.MmkvApply
import com.dorridex.heatwave.ApplyApplication
import com.dorridex.network.entity.RegisterEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the stored accounts, marks the one matching the saved user id as current
 * and hands the list to [function] on the main thread.
 */
internal suspend fun loadLoginAccounts(function: (MutableList<RegisterEntity>) -> Unit) {
    val loadData = withContext(Dispatchers.IO) {
        val loadData = ApplyApplication.applicationIml.registerEntityDao.getAlls()
        // Every entry is reassigned, so a flag left from an earlier load is cleared and only
        // entries matching the saved user id stay current.
        for (item in loadData) item.isCurrent = TextUtils.equals(item.userId, MmkvApply.userId)
        loadData
    }
    withContext(Dispatchers.Main) { function(loadData.toMutableList()) }
}
