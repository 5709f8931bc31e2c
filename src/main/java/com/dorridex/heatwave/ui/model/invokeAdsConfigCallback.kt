package com.dorridex.heatwave.ui.model

/**
 * ##挂起函数 [invokeAdsConfigCallback]
 *
 * @param function () -> Unit
 */
suspend fun invokeAdsConfigCallback(function: () -> Unit) {
    // Called directly in the current coroutine, with no dispatcher change.
    function()
}
