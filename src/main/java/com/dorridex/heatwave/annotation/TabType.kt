/*
 * Lists the integer codes for the four tabs of the main screen, under a marker annotation that is
 * kept only in source.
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
annotation class TabType {
    companion object {
        /**
         * The values run from 0 to 3 in tab order, with Home first and Profile last.
         */
        const val Home = 0
        const val ShortVideo = 1
        const val Rewards = 2
        const val Profile = 3
    }
}
