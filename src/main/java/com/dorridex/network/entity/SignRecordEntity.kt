/*
 * Gson model for one sign-in record; its JSON keys differ from the property names.
 */
package com.dorridex.network.entity

import com.google.gson.annotations.SerializedName

data class SignRecordEntity(
    @SerializedName("fateNum")//天数
    val dayNum: Int,
    @SerializedName("subkeyId")//奖励道具
    val itemId: String,
    @SerializedName("signInDay")//签到时间
    val signTime: Int
)
