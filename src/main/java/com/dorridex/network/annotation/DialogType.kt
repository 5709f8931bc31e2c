/*
 * Limits an Int parameter, field or function result to six dialog kinds, numbered 0 to 5 with no
 * gaps. Retention is SOURCE, so only lint enforces the check.
 */
package com.dorridex.network.annotation

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationTarget.FIELD
import kotlin.annotation.AnnotationTarget.FUNCTION
import kotlin.annotation.AnnotationTarget.VALUE_PARAMETER

/**
 *
 * 弹窗类型
 *
 */
@Target(VALUE_PARAMETER, FIELD, FUNCTION)
@Retention(AnnotationRetention.SOURCE)
@MustBeDocumented
@IntDef(
    DialogType.List,
    DialogType.UnlockMode,
    DialogType.WatchAdsUnlock,
    DialogType.UnlockBulk,
    DialogType.Refill,
    DialogType.Coins
)
annotation class DialogType {

    companion object {
        /**剧列表 */
        const val List = 0

        /**解锁方式选择弹窗 */
        const val UnlockMode = 1

        /**观看广告解锁弹窗 */
        const val WatchAdsUnlock = 2

        /**批量解锁选择弹窗 */
        const val UnlockBulk = 3

        /**充值弹窗 */
        const val Refill = 4

        /**
         * Coins has no doc comment of its own; its value follows Refill's 4.
         */
        const val Coins = 5
    }

}
