/*
 * Shows and auto-hides the fullscreen play info on the main thread: sendHandleMessage queues
 * visible and gone messages, and handleMessage forwards each message's what and data to the
 * listener. The player view is held weakly, so once it is collected, pending messages are dropped.
 */
package com.dorridex.heatwave.view.custom.player

import android.os.Handler
import android.os.Looper
import android.os.Message
import java.lang.ref.WeakReference

class CustomVideoPlayerHandler internal constructor(
    mCustomVideoPlayer: HeatShortPlayerView,
    listion: VideoPlayerHandlerListion
) : Handler(Looper.getMainLooper()), VideoPlayerHandlerSend {

    private val weakReference: WeakReference<HeatShortPlayerView> =
        WeakReference<HeatShortPlayerView>(
            mCustomVideoPlayer
        )
    private val mVideoPlayerHandlerListion: VideoPlayerHandlerListion?

    init {
        mVideoPlayerHandlerListion = listion
    }


    override fun handleMessage(msg: Message) {
        if (weakReference.get() == null) {
            //被回收

            return
        }
        if (null != mVideoPlayerHandlerListion)
            mVideoPlayerHandlerListion.onVideoPlayerMessage(msg.what, msg.data)
    }

    override fun sendHandleMessage(videoPlayerMsgType: Int, isFullscreenMode: Boolean) {
        // Only fullscreen mode posts anything: types 0 and 1 show the info and hide it after 3000
        // ms, 2 shows it with no timed hide, 3 hides it at once, and other values do nothing.
        when (videoPlayerMsgType) {
            0 -> if (isFullscreenMode) {
                // Clearing both codes first restarts the timer: a repeat call at 2000 ms moves the
                // hide from 3000 to 5000 ms.
                removeMessages(PLAY_INFO_VISIBLE)
                removeMessages(PLAY_INFO_GONE)
                sendEmptyMessage(PLAY_INFO_VISIBLE)
                sendEmptyMessageDelayed(PLAY_INFO_GONE, 3000L)
            }

            1 -> if (isFullscreenMode) {
                removeMessages(PLAY_INFO_VISIBLE)
                removeMessages(PLAY_INFO_GONE)
                sendEmptyMessage(PLAY_INFO_VISIBLE)
                sendEmptyMessageDelayed(PLAY_INFO_GONE, 3000L)
            }

            2 -> if (isFullscreenMode) {
                removeMessages(PLAY_INFO_VISIBLE)
                removeMessages(PLAY_INFO_GONE)
                sendEmptyMessage(PLAY_INFO_VISIBLE)
            }

            3 -> if (isFullscreenMode) {
                removeMessages(PLAY_INFO_VISIBLE)
                removeMessages(PLAY_INFO_GONE)
                sendEmptyMessage(PLAY_INFO_GONE)
            }
        }
    }

    companion object {

        /**
         * Message.what codes that the listener receives.
         */
        const val PLAY_INFO_VISIBLE = 0
        /** 隐藏 */
        const val PLAY_INFO_GONE = 1
    }
}
