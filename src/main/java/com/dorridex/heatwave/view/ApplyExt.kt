/*
 * Helpers for choosing a language code: one picks a matching code from a list, falling back to
 * "US", and the other turns a code into its display string from resources.
 */
package com.dorridex.heatwave.view

import android.content.Context
import android.text.TextUtils
import com.dorridex.heatwave.R

/**
 * Returns the first entry equal to selectItem; a null list or no match gives "US", e.g.
 * ["CN","JP"] with "TH" gives "US".
 */
fun List<String>?.getCurrentLanage(selectItem: String) =
    this?.firstOrNull { TextUtils.equals(it, selectItem) } ?: "US"

fun String?.getShowLanageText(context: Context): String {
    // Unknown or null codes get the US label, the same label as the fallback above.
    return when (this) {
        "CN" -> context.getString(R.string.lanage_cn)
        "TH" -> context.getString(R.string.lanage_th)
        "US" -> context.getString(R.string.lanage_us)
        "MY" -> context.getString(R.string.lanage_my)
        "IT" -> context.getString(R.string.lanage_it)
        "FR" -> context.getString(R.string.lanage_fr)
        "HK" -> context.getString(R.string.lanage_hk)
        "DE" -> context.getString(R.string.lanage_de)
        "RU" -> context.getString(R.string.lanage_ru)
        "ES" -> context.getString(R.string.lanage_es)
        "JP" -> context.getString(R.string.lanage_jp)
        else -> context.getString(R.string.lanage_us)
    }
}
