/*
 * Reports the local check-in reward state through a callback, refreshes local storage from the
 * network, then reports again. Two requests run one after the other on the IO dispatcher. The
 * first replaces the stored sign-in items and the check-in cycle length, and the second replaces
 * the stored sign records. A null or unsuccessful response leaves that table as it was.
 */
package com.dorridex.heatwave.ui.model

import com.dorridex.autils.manage.MmkvApply
import com.dorridex.heatwave.ApplyApplication
import com.dorridex.network.entity.CheckInEnity
import com.dorridex.network.entity.isRequestSucceed
import com.dorridex.network.service.ServiceRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainViewModel.unGetRewardsAction(function: (CheckInEnity?) -> Unit,model: MainViewModel) {
    // The callback gets cached data first, so the caller has something to show before the network
    // finishes.
    function(model.getLocalunGetRewards())
    //网络获取打卡配置，更新本地打卡数据
    withContext(Dispatchers.IO) {
        val entity = ServiceRequest.getSignInConfig()
        val b = entity != null && entity.code.isRequestSucceed()
        if (b) {
            // The old rows are cleared before inserting, so an empty item list from the server
            // leaves the table empty.
            ApplyApplication.applicationIml.signEnityItemDao.deleteAll()
            // The cycle length falls back to 0 when the response has no data or no signDays.
            MmkvApply.checkInCycle = entity?.data?.signDays ?: 0
            val data = entity?.data?.itemList
            // Each item gets the cycle-level signDays, signId and signLogic stamped on it, with
            // defaults of 0, "" and 0.
            data?.forEach {
                it.signDays = entity?.data?.signDays?:0
                it.signId = entity?.data?.signId?:""
                it.signLogic = entity?.data?.signLogic?:0
            }
            val resList = data
            if (!resList.isNullOrEmpty()) {
                ApplyApplication.applicationIml.signEnityItemDao.insert(resList)
            }
        }
        entity
    }

    // 更新最近的签到记录
    withContext(Dispatchers.IO) {
        val entity = ServiceRequest.getSignRecordConfig()
        val b = entity != null && entity.code.isRequestSucceed()
        if (b) {
            // The same replace-all rule applies here: a successful response with no records
            // empties the table.
            ApplyApplication.applicationIml.signRecordDaoDao.deleteAll()
            val data = entity?.data
            if (data != null) {
                if (data.isNotEmpty()) {
                    ApplyApplication.applicationIml.signRecordDaoDao.insertAll(data)
                }

            }
        }
        entity
    }
    // withContext suspends until both IO blocks finish, so this second callback reads the
    // refreshed local data.
    function(model.getLocalunGetRewards())
}
