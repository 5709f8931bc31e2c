/*
 * Callback that receives a player message code and an optional data Bundle.
 */
package com.dorridex.heatwave.view.custom.player

import android.os.Bundle

interface VideoPlayerHandlerListion {
    fun onVideoPlayerMessage(what: Int, datas: Bundle?)
}
