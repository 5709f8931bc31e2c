package com.dorridex.heatwave.ui.model

import com.dorridex.network.entity.ConfigActEntity

/**
 * Receives each emitted list; the builder emits one, possibly empty.
 */
internal suspend fun unlockBulkCollector(
    datas: List<ConfigActEntity>, realSdkBulk: (List<ConfigActEntity>) -> Unit
) {
    realSdkBulk(datas)
}
