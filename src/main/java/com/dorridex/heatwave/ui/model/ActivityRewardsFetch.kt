/*
 * Fetches the recharge activity for one activity id on the IO dispatcher and posts it to the view
 * model's getActivityRewards LiveData, with the loading dialog shown while the request runs.
 */
package com.dorridex.heatwave.ui.model

import com.dorridex.heatwave.dialog.MdLoadingDialog
import com.dorridex.network.service.ServiceRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class ActivityRewardsFetch(private val activityId: String, private val dialog:MdLoadingDialog, private val model: MainViewModel) {
    suspend operator fun invoke() {
        flow {
            val result = ServiceRequest.getRechargeActivity(activityId)
            emit(result)
        }.flowOn(Dispatchers.IO)
            .onStart {
                dialog.show()
            }.onCompletion {
                // onCompletion runs on success, failure and cancellation alike, so the dialog is
                // dismissed even if the request throws.
                dialog.dismiss()
            }.collect {
                model.getActivityRewards.postValue(it)
            }
    }
}
