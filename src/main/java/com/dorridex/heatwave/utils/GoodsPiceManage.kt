/*
 * Saves price strings by key in a memory map and in the "GoodsPice" SharedPreferences file; reads
 * return the stored string or the default.
 */
package com.dorridex.heatwave.utils

import android.text.TextUtils
import com.blankj.utilcode.util.SPUtils

/**
 * sk详情中的数据保存
 * */
object GoodsPiceManage {

    private val mGoodsPiceValue = HashMap<String, String>()


    private const val SPNameGoodsPice = "GoodsPice"


    fun save(key: String?, value: String?) {
        val mValue = value.orEmpty()
        // A null value becomes "" and is skipped, as is a null or blank key.
        if (!key.isNullOrBlank() && TextUtils.isEmpty(mValue).not()) {
            mGoodsPiceValue[key!!] = mValue
            SPUtils.getInstance(SPNameGoodsPice).put(key, mValue)
        }
    }

    fun get(key: String?, defValue: String? = null): String {
        if (key.isNullOrBlank()) {
            return defValue.orEmpty()
        }
        if (mGoodsPiceValue.containsKey(key)) {
            mGoodsPiceValue[key]
        }
        // Returns the persisted value, or defValue, or "" when defValue is null.
        return SPUtils.getInstance(SPNameGoodsPice).getString(key, defValue.orEmpty())
    }

}
