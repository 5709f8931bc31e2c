/*
 * Lists the integer codes for an ad's watch progress, under a source-only marker annotation for
 * int parameters, fields and functions.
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
annotation class AdsWatchStateType {
    companion object {
        /**
         * The values run in order from 0 to 2, not yet watched, then in progress, then done.
         */
        const val UnWatch = 0
        const val Watching = 1
        const val Watched = 2
    }
}
