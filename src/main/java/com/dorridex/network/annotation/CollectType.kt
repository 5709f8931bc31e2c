/*
 * Limits an Int parameter, field or function result to the two collect states, 0 and 1. Lint
 * checks it only at build time, since the annotation is kept in source.
 */
package com.dorridex.network.annotation

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationTarget.FIELD
import kotlin.annotation.AnnotationTarget.FUNCTION
import kotlin.annotation.AnnotationTarget.VALUE_PARAMETER

/**
 *
 * 收藏状态
 *
 */
@Target(VALUE_PARAMETER, FIELD, FUNCTION)
@Retention(AnnotationRetention.SOURCE)
@MustBeDocumented
@IntDef(
    CollectType.False,
    CollectType.True
)
annotation class CollectType {
    companion object {
        /**未收藏 */
        const val False = 0

        /**已收藏 */
        const val True = 1
    }
}
