/*
 * Lists two integer codes that choose between loading everything at once and loading page by page.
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
annotation class LoadingModeType {
    companion object {
        /**
         * The values are 0 and 1. The annotation has SOURCE retention and leaves no runtime trace.
         */
        const val LOAD_ALL = 0
        const val LOAD_PAGINATION = 1
    }
}
