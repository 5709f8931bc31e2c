/*
 * Describes one sign-in period parsed by Gson: its reward items, days signed, sign-in id, rule
 * type and current day.
 */
package com.dorridex.network.entity

import com.google.gson.annotations.SerializedName

data class SignEnity(@SerializedName("articleListing") val itemList: List<SignEnityItem>,
                     // 签到天数
@SerializedName("signDays") val signDays: Int,
@SerializedName("signInId") val signId: String,
                     // 签到规则
@SerializedName("signType") val signLogic: Int,
                     // 签到第几天
var dayNum: Int)
