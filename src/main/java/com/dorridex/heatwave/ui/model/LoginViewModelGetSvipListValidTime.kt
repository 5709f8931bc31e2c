/*
 * Replaces the local goods table with the server's list, then scans it for the SVIP expiry. A
 * failed request returns early, leaving storage and the saved time unchanged and never calling the
 * callback.
 */
package com.dorridex.heatwave.ui.model

import com.dorridex.autils.manage.MmkvApply
import com.dorridex.heatwave.ApplyApplication
import com.dorridex.network.entity.RefillGoodsEntity
import com.dorridex.network.entity.isRequestSucceed
import com.dorridex.network.service.ServiceRequest

/**
 * Refreshes the stored goods list and saves the valid time of the first
 * still-valid SVIP goods entry (0 if none), then passes that entry to [function].
 */
internal suspend fun loadSvipListValidTime(function: (RefillGoodsEntity?) -> Unit) {
    val serverData = ServiceRequest.getGoodsList(-1)
    if (!serverData?.code.isRequestSucceed()) {
        return
    }
    var sourceList = serverData?.data?.toMutableList()
    if (sourceList == null) sourceList = mutableListOf()
    if (sourceList.size > 1) sourceList.sortBy { item -> item.sort }
    // Clearing before inserting makes the table mirror the server, so an empty list leaves it
    // empty.
    ApplyApplication.applicationIml.refillGoodsDao.deleteAll()
    if (sourceList.isNotEmpty()) ApplyApplication.applicationIml.refillGoodsDao.insert(sourceList)
    var validTime: RefillGoodsEntity? = null
    for (item in sourceList) {
        // Entries are checked in ascending sort order, so the lowest-sorted qualifying entry wins.
        if (item.goodsType != 2 || item.preferentialType != 0
            || item.validTime <= 0 || System.currentTimeMillis() > item.validTime
        ) continue

        validTime = item
        break
    }
    MmkvApply.svipValidTime = if (validTime == null) 0 else validTime.validTime
    function(validTime)
}
