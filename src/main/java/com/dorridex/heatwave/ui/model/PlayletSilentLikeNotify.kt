/*
 * Passes the possibly null entity unchanged to the callback.
 */
package com.dorridex.heatwave.ui.model

import com.dorridex.network.entity.PlayletInfoEntity

internal fun playletSilentLikeNotify(function: (PlayletInfoEntity?) -> Unit, playletInfoData: PlayletInfoEntity?) {
    function(playletInfoData)
}
