/*
 * Forwards the loaded list to an optional callback, skipping a null one.
 */
package com.dorridex.heatwave.ui.model

import java.io.Serializable

internal suspend inline fun deliverVideoManageList(noinline function: ((List<Any>) -> Unit)?, datas: List<Serializable>) {
    function?.invoke(datas)
}
