package com.dorridex.heatwave.view.custom.player.listener

import com.dorridex.network.entity.PlayAuthEntity

/**
 * Callback for a tap on the blurred next view; mCurrent is the episode that view shows.
 */
interface BlurNextListion {

    fun onClickBlurNextView(mCurrent: PlayAuthEntity, isBlur: Boolean, pos: Int)

}
