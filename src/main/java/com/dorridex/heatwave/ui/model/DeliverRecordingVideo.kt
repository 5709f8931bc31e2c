package com.dorridex.heatwave.ui.model

/**
 * With a null function, isSucceed is dropped.
 */
internal suspend inline fun deliverRecordingVideo(function: ((Boolean) -> Unit)?, isSucceed: Boolean) {
    function?.invoke(isSucceed)
}
