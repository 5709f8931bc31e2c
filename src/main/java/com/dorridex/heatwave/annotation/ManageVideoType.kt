/*
 * Lists two integer codes for the managed-video lists, history and collection, under a source-only
 * marker annotation.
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
annotation class ManageVideoType {
    companion object {
        /**
         * The values are 0 and 1. They differ from the History and Collect values in
         * PlayletModeType and ViewPlayType.
         */
        const val History = 0
        const val Collect = 1
    }
}
