/*
 * Uses the stored playlet record to pick a language, requests play authorization for the given
 * episode ids, and emits the value returned by isRequestSucceed to the collector.
 */
package com.dorridex.heatwave.ui.model

import com.dorridex.autils.manage.MmkvApply
import com.dorridex.heatwave.ApplyApplication
import com.dorridex.heatwave.view.getCurrentLanage
import com.dorridex.network.entity.PlayAuthEntity
import com.dorridex.network.entity.isRequestSucceed
import com.dorridex.network.service.ServiceRequest
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<PlayAuthEntity?>.playAuthFlowCoroutine(
    episodeIds: String,
    playletId: String
) {
    val playletEntity = ApplyApplication.applicationIml.playletDao.queryByPlayletId(playletId)
    // Only the first matching record is used; if there is none, model is null.
    val model = playletEntity?.firstOrNull()
    // When model is null, getCurrentLanage is called on null with MmkvApply.lanageSelected.
    val lanage = model?.getLanguageNum.getCurrentLanage(MmkvApply.lanageSelected)
    val model1 = ServiceRequest.getPlayAuth(lanage, episodeIds, playletId)
    emit(model1.isRequestSucceed())
}
