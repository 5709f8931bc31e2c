/*
 * Adapts a plain callback into a FlowCollector, passing each emitted Int to it unchanged.
 */
package com.dorridex.heatwave.ui.model

import kotlinx.coroutines.flow.FlowCollector

class LockEpisodeIdsCollector<T>(private val function: (Int) -> Unit) :
    FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        function.invoke(value)
    }
}
