/*
 * Turns a callback into a flow collector, so every emitted play-auth value, null included, reaches
 * block.
 */
package com.dorridex.heatwave.ui.model

import com.dorridex.network.entity.PlayAuthEntity
import kotlinx.coroutines.flow.FlowCollector

class PlayAuthCollector<T>(private val block: (PlayAuthEntity?) -> Unit): FlowCollector<PlayAuthEntity?> {
    override suspend fun emit(value: PlayAuthEntity?) {
        // 处理请求结果
        block.invoke(value)
    }
}
