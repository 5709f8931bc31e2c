/*
 * Fetches the app config and, when the request yields a non-null entity, saves its restrict flag
 * to MmkvApply and posts the same flag to the view model.
 */
package com.dorridex.heatwave.ui.model

import com.dorridex.autils.manage.MmkvApply
import com.dorridex.network.entity.isRequestSucceed
import com.dorridex.network.service.ServiceRequest

class AppConfigEntityUpdater(private val model: MainViewModel) {
    suspend operator fun invoke() {
        when (val appConfigEntity = ServiceRequest.getAppConfigEntity().isRequestSucceed()) {
            // A null result ends the call with nothing changed, so the stored flag and the posted
            // value keep their earlier state.
            null -> return
            else -> {
                MmkvApply.isOpenRestrict = appConfigEntity.isOpenRestrict()
                model._appConfigEntity.postValue(appConfigEntity.isOpenRestrict())
            }
        }
    }

}
