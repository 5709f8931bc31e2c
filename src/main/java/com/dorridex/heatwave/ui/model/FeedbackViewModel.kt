/*
 * Submits feedback text on the IO dispatcher, shows a loading dialog while the request runs, and
 * reports success to the caller through a callback.
 */
package com.dorridex.heatwave.ui.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorridex.heatwave.dialog.MdLoadingDialog
import com.dorridex.network.service.ServiceRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class FeedbackViewModel : ViewModel() {

    fun submitInfo(
        text: String,
        mLoadingDialog: MdLoadingDialog,
        function: (success: Boolean) -> Unit,
    ) {
        viewModelScope.launch {
            flow {
                val entity = ServiceRequest.submitFeedback(text)
                // A null response or null data counts as failure, so the callback gets false.
                val success = entity?.data ?: false
                emit(success)
            }.flowOn(Dispatchers.IO).onStart {
                mLoadingDialog.show()
            }.onCompletion {
                mLoadingDialog.dismiss()
            }.collect {
                function.invoke(it)
            }
        }
    }

}
