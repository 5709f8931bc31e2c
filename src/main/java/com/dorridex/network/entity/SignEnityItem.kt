/*
 * Describes one day's sign-in reward parsed by Gson, mapping keys like fateNum and prizeNumber
 * onto Kotlin names.
 */
package com.dorridex.network.entity

import com.google.gson.annotations.SerializedName

data class SignEnityItem(@SerializedName("childNo") var itemId: String,
                         @SerializedName("fateNum") var dayNum: Int,
                         @SerializedName("prizeNumber") var rewardNum: Int,
                         @SerializedName("rewardType") var rewardType: Int,
                         @SerializedName("adsAwardNum") var adsAwardNum: Int,
                         // 签到天数
var signDays: Int,
var signId: String,
                         // 签到规则
var signLogic: Int,
var signState: Int = 0) {
    /**
     * Sets every string empty and every number zero, signState included.
     */
    constructor() : this("", 0, 0, 0, 0, 0, "", 0, 0)
}
