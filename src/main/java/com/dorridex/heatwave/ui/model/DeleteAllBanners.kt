/*
 * Suspend action that clears every stored banner through the application's banner DAO.
 */
package com.dorridex.heatwave.ui.model

import com.dorridex.heatwave.ApplyApplication

internal class DeleteAllBanners : suspend () -> Unit {
    override suspend fun invoke() {
        ApplyApplication.applicationIml.bannerDao.deleteAll()
    }
}
