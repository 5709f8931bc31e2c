/*
 * Adapts a nullable Int flow to a callback, passing -1 whenever a null value arrives.
 */
package com.dorridex.heatwave.ui.model

import kotlinx.coroutines.flow.FlowCollector

/**
 * ##挂起对象 [AdsRecordCollector]
 *
 * ```
 * 监听数据
 * ```
 */
class AdsRecordCollector(
    private val function: (result: Int) -> Unit
) : FlowCollector<Int?> {
    override suspend fun emit(value: Int?) {
        function(value ?: -1)
    }
}
