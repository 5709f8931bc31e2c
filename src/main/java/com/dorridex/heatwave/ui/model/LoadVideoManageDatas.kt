/*
 * Reads every cached row for one type: 0 reads the browsing table, and any other value reads the
 * collect table.
 */
package com.dorridex.heatwave.ui.model

import com.dorridex.heatwave.ApplyApplication
import java.io.Serializable

internal suspend inline fun loadVideoManageDatas(recordingType: Int): List<Serializable> = if (recordingType == 0)
    ApplyApplication.applicationIml.browsingDao.getAlls()
else
    ApplyApplication.applicationIml.collectDao.getAlls()
