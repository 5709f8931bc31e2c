/*
 * Limits an Int parameter, field or function result to the ad-watching states 0, 1 and 2. With
 * SOURCE retention, only lint checks it at build time and nothing reaches the compiled classes.
 */
package com.dorridex.network.annotation

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationTarget.FIELD
import kotlin.annotation.AnnotationTarget.FUNCTION
import kotlin.annotation.AnnotationTarget.VALUE_PARAMETER

/**
 * 广告观看状态
 */
@Target(VALUE_PARAMETER, FIELD, FUNCTION)
@Retention(AnnotationRetention.SOURCE)
@MustBeDocumented
@IntDef(
    AdsWatchType.Watched,
    AdsWatchType.UnWatch,
    AdsWatchType.Watching
)
annotation class AdsWatchType {

    companion object {
        /**未看完 */
        const val UnWatch = 0

        /**观看中 */
        const val Watching = 1

        /**已看完 */
        const val Watched = 2

    }
}
