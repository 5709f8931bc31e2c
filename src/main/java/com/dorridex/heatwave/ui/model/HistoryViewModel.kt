/*
 * Runs ServiceRequest calls in viewModelScope and passes each result to a callback from the
 * caller. Coin history is fetched whole on every call and filtered here by history type. No state
 * is kept between calls, so the calls can be made in any order.
 */
package com.dorridex.heatwave.ui.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorridex.network.entity.CoinsHistoryEntity
import com.dorridex.network.entity.MsgDetailEntity
import com.dorridex.network.entity.isRequestSucceed
import com.dorridex.network.service.ServiceRequest
import kotlinx.coroutines.launch

class HistoryViewModel : ViewModel() {
    fun getHistoryList(mHistoryType: String, function: (List<CoinsHistoryEntity>) -> Unit) {
        viewModelScope.launch {
            val coinsRecord = ServiceRequest.coinsRecord()
            // If the response or its data is null, the callback still runs, with an empty list.
            val data = coinsRecord?.data as List<CoinsHistoryEntity>?
            // Recharges have type 1, type 3 goes to the fallback list, everything else counts as obtained
            val arrayList =
                if (coinsRecord == null || data == null) ArrayList<CoinsHistoryEntity>() else data.filter {
                    // Any other type string, such as a misspelled one, selects type 3 records.
                    when (mHistoryType) {
                        "RechargeHistory" -> {
                            it.getType == 1
                        }

                        "ObtainedRecords" -> {
                            // Types such as 0, 2 or 4 pass here.
                            it.getType != 1 && it.getType != 3
                        }

                        else -> {
                            it.getType == 3
                        }
                    }
                }
            function.invoke(arrayList)
        }
    }

    fun getMsgList(function: (List<MsgDetailEntity>?) -> Unit) {
        viewModelScope.launch {
            // The list is passed through unfiltered and may be null.
            function.invoke(ServiceRequest.getMsgList())
        }
    }

    fun readMsg(msgId: String, function: (Boolean) -> Unit) {
        viewModelScope.launch {
            // The callback gets isRequestSucceed's verdict on the response code.
            function.invoke(ServiceRequest.readMsg(msgId)?.code.isRequestSucceed())
        }
    }
}
