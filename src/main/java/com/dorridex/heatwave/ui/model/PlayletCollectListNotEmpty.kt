package com.dorridex.heatwave.ui.model

import java.io.Serializable

/**
 * Passes no callback, so deliverVideoManageList here invokes nothing.
 */
internal suspend inline fun playletCollectListNotEmpty(datas: List<Serializable>) {
    deliverVideoManageList(null, datas)
}
