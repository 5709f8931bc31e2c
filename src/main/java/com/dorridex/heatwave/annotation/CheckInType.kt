/*
 * Lists two integer codes that tell a plain check-in apart from a check-in earned by watching an
 * ad.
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
annotation class CheckInType {
    companion object {
        /**
         * The values are 0 and 1. The marker annotation is kept only in source.
         */
        const val CheckIn = 0
        const val WatchedCheckIn = 1
    }
}
