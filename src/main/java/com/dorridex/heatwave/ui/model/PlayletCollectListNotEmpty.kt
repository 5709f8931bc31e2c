package com.dorridex.heatwave.ui.model

import com.dorridex.heatwave.ApplyApplication
import com.dorridex.network.entity.CollectEntity
import java.io.Serializable

/**
 * Stores the fetched collect records that cacheVideoManageList cleared the table for.
 */
@Suppress("UNCHECKED_CAST")
internal suspend inline fun playletCollectListNotEmpty(datas: List<Serializable>) {
    ApplyApplication.applicationIml.collectDao.insertAll(datas as List<CollectEntity>)
}
