/*
 * Gson fills this from JSON, mapping each key named in @SerializedName onto a Kotlin property; it
 * describes one ad group and carries that group's ads as a nullable list of AdsDetailsItemEntity.
 */
package com.dorridex.network.entity

import com.google.gson.annotations.SerializedName

data class AdsConfigEntity(
    //所关联的广告组
    @SerializedName("advSpecifics")
    val adsDetailsList: List<AdsDetailsItemEntity>?= mutableListOf(),
    //配置名称
    @SerializedName("adName")
    val adsName: String,
    @SerializedName("mark")
    val id: String,
    //奖励次数
    @SerializedName("spoilNum")
    val rewardNum: Int,
    //广告总观看次数
    @SerializedName("adsRate")
    var adsTimes: Int,
    //广告周期限制观看总次数
    @SerializedName("advUnlockFig")
    val adsUnlockNum: Int,
    //用户广告周期已观看次数
    @SerializedName("userUnlockTimes")
    var adsUnlockTimes: Int,
)
