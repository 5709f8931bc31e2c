/*
 * Defines integer codes for install sources: Organic is 0 for natural installs, and 1 through 5
 * mark paid placement, with 1 as the catch-all. The IntDef limits annotated Ints to these six
 * values at lint time, and the annotation is kept in source only.
 */
package com.dorridex.referrer

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented

@IntDef(
    value = [
        UserReferrerType.Organic,
        UserReferrerType.Promotional,
        UserReferrerType.Instagram,
        UserReferrerType.Facebook,
        UserReferrerType.Youtube,
        UserReferrerType.Tiktok
    ]
)
@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FUNCTION ,AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD)
annotation class UserReferrerType {

    companion object {
        const val Organic = 0 //自然量
        const val Promotional = 1 //投放
        const val Instagram = 2 //投放
        const val Facebook = 3 //投放
        const val Youtube = 4 //投放
        const val Tiktok = 5 //投放
    }

}
