/*
 * Forwards each emitted Boolean unchanged to the wrapped callback.
 */
package com.dorridex.heatwave.ui.model

import kotlinx.coroutines.flow.FlowCollector

class GoLoginCollector(private val function: (Boolean) -> Unit):FlowCollector<Boolean>{
    override suspend fun emit(value: Boolean) {
        function(value)
    }
}
