/*
 * Lists the integer codes for rewarded-ad unlock purposes, grouped under a source-only marker
 * annotation.
 */
package com.dorridex.heatwave.annotation

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention
import kotlin.annotation.Target

/**
 * With SOURCE retention the annotation is dropped at compile time. Only the int constants are used
 * at runtime.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(
    AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD,
    AnnotationTarget.FUNCTION,
)
@MustBeDocumented
annotation class AdmobUnlockType {
    companion object {
        const val WatchedCheckIn = 0
        const val WatchedAddCoins = 1
        const val WatchedLock = 2
    }
}
