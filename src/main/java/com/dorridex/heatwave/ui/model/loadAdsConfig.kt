/*
 * Fetches the ad config. Only on a success code does it clear cached ad details, save unlock
 * counts to MMKV and store the refreshed detail list. Failed or null responses leave the cache as
 * it was.
 */
package com.dorridex.heatwave.ui.model

import com.dorridex.autils.manage.MmkvApply
import com.dorridex.heatwave.ApplyApplication
import com.dorridex.network.entity.AdsConfigEntity
import com.dorridex.network.entity.isRequestSucceed
import com.dorridex.network.service.ServiceRequest

/**
 * ##挂起函数 [loadAdsConfig]
 *
 * ```
 * 广告配置加载
 * ```
 */
suspend fun loadAdsConfig() {
    ServiceRequest.getAdsConfig()?.takeIf { it.code.isRequestSucceed() }?.let { entity ->

        // 清空广告缓存
        ApplyApplication.applicationIml.adsDetailsItemDao.deleteAll()

        // 广告配置信息
        entity.isRequestSucceed<AdsConfigEntity>()?.run {
            MmkvApply.adsUnlockTimesAll = adsUnlockNum
            MmkvApply.adsUnlockTimes = adsUnlockTimes
        }

        // 广告列表信息
        entity.data?.run {
            // Each item gets the config's own fields, with a null name or id becoming an empty
            // string.
            this.adsDetailsList?.onEach {
                it.adsName = adsName ?: ""
                it.mark = id ?: ""
                it.spoilNum = rewardNum
                it.adsRate = adsTimes
                it.advUnlockFig = adsUnlockNum
                it.userUnlockTimes = adsUnlockTimes
            }
        }?.let { list ->
            if (list.isNotEmpty()) {
                // A null or empty list leaves the cache empty after the earlier deleteAll.
                ApplyApplication.applicationIml.adsDetailsItemDao.insert(list)
            }
        }
    }
}
