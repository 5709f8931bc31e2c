/*
 * Passes the collect result to an optional callback, skipping a null one.
 */
package com.dorridex.heatwave.ui.model

internal suspend inline fun deliverPlayletCollect(noinline function: ((Boolean) -> Unit)? , result: Boolean) {
    function?.invoke(result)
}
