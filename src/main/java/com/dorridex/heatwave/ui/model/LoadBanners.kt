/*
 * Fetches banners from the server and caches them, or else reads the stored ones. The response
 * goes through isRequestSucceed with DeleteAllBanners, then through isNotNotEmpty with
 * InsertBanners. A null at any step selects bannerDao.getAlls().
 */
package com.dorridex.heatwave.ui.model

import com.dorridex.autils.isNotNotEmpty
import com.dorridex.heatwave.ApplyApplication
import com.dorridex.network.entity.BannerEntity
import com.dorridex.network.entity.isRequestSucceed
import com.dorridex.network.service.ServiceRequest

internal class LoadBanners {
    // Falls back to the cached banners when the request yields none.
    suspend operator fun invoke(): MutableList<BannerEntity> =
        ServiceRequest.getBannerList().isRequestSucceed(function = DeleteAllBanners())
            ?.isNotNotEmpty { it?.let(InsertBanners) }?.toMutableList()
            ?: ApplyApplication.applicationIml.bannerDao.getAlls().toMutableList()
}
