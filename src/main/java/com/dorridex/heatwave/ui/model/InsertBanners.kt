/*
 * Stateless callback that saves a banner list through the application's banner DAO, used by
 * LoadBanners after a fetch.
 */
package com.dorridex.heatwave.ui.model

import com.dorridex.heatwave.ApplyApplication
import com.dorridex.network.entity.BannerEntity

internal object InsertBanners : (List<BannerEntity>) -> Unit {
    override fun invoke(banners: List<BannerEntity>) {
        ApplyApplication.applicationIml.bannerDao.insert(banners)
    }
}
