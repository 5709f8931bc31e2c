/*
 * Lists three integer codes for load-more modes, under a marker annotation that is kept only in
 * source.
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
annotation class LoadMoreType {
    companion object {
        /**
         * The values are 0, 1 and 2. Callers compare plain ints, so the compiler does not check
         * the range.
         */
        const val Start = 0
        const val End = 1
        const val UnAuto = 2
    }
}
