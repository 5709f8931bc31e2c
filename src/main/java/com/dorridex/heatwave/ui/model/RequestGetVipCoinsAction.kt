/*
 * Fetches the VIP coin value for a goods id and posts it to the view model's getVosVipCoins
 * LiveData, with a loading dialog shown while the request runs. The network call runs on the IO
 * dispatcher, while the dialog callbacks and the collection stay in the caller's context.
 */
package com.dorridex.heatwave.ui.model

import com.dorridex.heatwave.dialog.MdLoadingDialog
import com.dorridex.network.service.ServiceRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

suspend fun MainViewModel.requestGetVipCoinsAction(goodsId : String, dialog: MdLoadingDialog, model: MainViewModel){
    // postValue can be called from any thread and delivers the value to observers on the main
    // thread.
    val observer = object : FlowCollector<Int> {
        override suspend fun emit(value: Int) {
            model.getVosVipCoins.postValue(value)
        }
    }
    val source = flow {
        val body = hashMapOf<String, String>()
        val goods_id = goodsId
        body.apply {
            put("goods_id",goods_id)
        }
        val code = ServiceRequest.getVipCoins(goodsId)
        emit(code)
    }
    // flowOn only moves the upstream flow block to IO, so the request runs there while
    // dialog.show() and dialog.dismiss() run on the caller's dispatcher.
    source.flowOn(Dispatchers.IO)
        .onStart {
            dialog.show()
        }
        .onCompletion {
            // onCompletion also runs when the request throws or the coroutine is cancelled, so the
            // dialog is dismissed in every outcome.
            dialog.dismiss()
        }
        .collect(observer)
}
