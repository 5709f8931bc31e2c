/*
 * Acts on the watch-ads dialog result: isClickCancel false scrolls the player back to the last
 * episode with false, while true starts ad watching.
 */
package com.dorridex.heatwave.ui.activity

import com.dorridex.heatwave.dialog.WatchAdsDialog

class WatchAdsCallback(private val activity: VideoPlayActivity2) : WatchAdsDialog.WatchAdsDialogListion{


    override fun onStartWatchAds(isClickCancel: Boolean) {
        if (!isClickCancel) {//未购买
            activity.mBinding.listPlayerView.onScrollToLastEp(false)
        } else{
            activity.startWatchAds()
        }
    }

}
