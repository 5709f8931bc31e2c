/*
 * Lists the integer codes for video player messages, namely start, seek, stop and playing.
 */
package com.dorridex.heatwave.annotation

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Retention(AnnotationRetention.SOURCE)
@Target(
    AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD,
    AnnotationTarget.FUNCTION,
)
@MustBeDocumented
annotation class VideoPlayerMsgType {
    companion object {
        /**
         * The values run from 0 to 3. The annotation keeps no runtime information, so any int can
         * be passed where these are expected.
         */
        const val Start = 0
        const val Seek = 1
        const val Stop = 2
        const val Playing = 3
    }
}
