/*
 * Limits an Int to the three watch-history states 0, 1 and 2 for parameters, fields and function
 * results. Lint enforces it, since SOURCE retention leaves nothing in compiled code.
 */
package com.dorridex.network.annotation

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationTarget.FIELD
import kotlin.annotation.AnnotationTarget.FUNCTION
import kotlin.annotation.AnnotationTarget.VALUE_PARAMETER

/**
 *
 * 历史浏览状态
 *
 */
@Target(VALUE_PARAMETER, FIELD, FUNCTION)
@Retention(AnnotationRetention.SOURCE)
@MustBeDocumented
@IntDef(
    SketchType.Undo,
    SketchType.Ongoing,
    SketchType.Over
)
annotation class SketchType {
    companion object {
        /**未观看 */
        const val Undo = 0

        /**正观看 */
        const val Ongoing = 1

        /**已看完 */
        const val Over = 2
    }
}
