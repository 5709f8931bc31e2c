/*
 * Reports on the event bus whether classifications loaded, then passes a mutable copy of them to
 * the callback.
 */
package com.dorridex.heatwave.ui.model

import androidx.lifecycle.MutableLiveData
import com.dorridex.heatwave.bus.BusFactory
import com.dorridex.network.entity.ClassifEntity

internal class PostClassifList(
    private val datas: List<ClassifEntity>,
    private val function: (List<ClassifEntity>) -> Unit
) {
    operator fun invoke() {
        val data: MutableLiveData<Boolean> = BusFactory.get("Load_Succeed")
        // Posts true when the list has items and false when it is empty, and postValue allows this
        // to run off the main thread.
        data.postValue(datas.isNullOrEmpty().not())
        function(datas.toMutableList())
    }
}
