/*
 * Passes the success flag to an optional callback, skipping a null one.
 */
package com.dorridex.heatwave.ui.model

internal suspend inline fun deliverRecordingVideo(noinline function: ((Boolean) -> Unit)?, isSucceed: Boolean) {
    function?.invoke(isSucceed)
}
