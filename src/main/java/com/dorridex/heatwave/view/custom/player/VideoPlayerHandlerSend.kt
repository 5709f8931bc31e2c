/*
 * Callback for sending a player message code with a fullscreen flag.
 */
package com.dorridex.heatwave.view.custom.player

interface VideoPlayerHandlerSend {
    fun sendHandleMessage(videoPlayerMsgType: Int, isFullscreenMode: Boolean)
}
