/*
 * Lists the integer codes for the screen or entry point a playlet was opened from, under a
 * source-only marker annotation.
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
annotation class PlayletModeType {
    companion object {
        /**
         * The eight values run from 0 to 7 without gaps. The same names carry different numbers in
         * ViewPlayType, so the two sets cannot be swapped.
         */
        const val HomeCover = 0
        const val SubClassCover = 1
        const val History = 2
        const val Collect = 3
        const val Banner = 4
        const val ForYou = 5
        const val Deeplink = 6
        const val Notice = 7
    }
}
