/*
 * Lists the integer codes for where video playback was started from, under a source-only marker
 * annotation.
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
annotation class ViewPlayType {
    companion object {
        /**
         * The six values run from 0 to 5. History, Collect, Banner, Deeplink and ForYou have
         * different numbers here than in PlayletModeType.
         */
        const val Banner = 0
        const val ClassType = 1
        const val History = 2
        const val Deeplink = 3
        const val ForYou = 4
        const val Collect = 5
    }
}
