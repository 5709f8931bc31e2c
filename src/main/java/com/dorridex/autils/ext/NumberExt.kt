/*
 * Supplies defaults for null numbers and compares Long millisecond timestamps with the current
 * system clock.
 */
package com.dorridex.autils.ext

import com.dorridex.autils.TimeFormat

/**
 * 判空
 */
fun Int?.ifNotBlank(def: Int = 0): Int {
    return this ?: def
}

fun Double?.ifNotBlank(def: Double = 0.0): Double {
    return this ?: def
}

fun Float?.ifNotBlank(def: Float = 0f): Float {
    return this ?: def
}

/**
 * 时间段显示
 */
fun Long?.validTime(txt: String): String {
    // Only a positive timestamp that has not yet passed gives the formatted range; a null, zero,
    // negative or elapsed value returns txt.
    return if (this != null && this > 0 && this >= System.currentTimeMillis()) TimeFormat.getDayTime() + " - " + TimeFormat.getDayTime(this) else txt
}

/**
 * 判断时间是否过期
 */
fun Long?.isTimeExpired(): Boolean {
    return if (this != null && this > 0) {
        System.currentTimeMillis() > this
    } else {
        true
    }
}
