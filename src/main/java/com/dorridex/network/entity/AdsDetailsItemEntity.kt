/*
 * A single ad within an ad group, filled by Gson; properties without @SerializedName are read from
 * JSON keys that match their own names.
 */
package com.dorridex.network.entity

import com.google.gson.annotations.SerializedName

//广告组中的单条广告
data class AdsDetailsItemEntity(
    //另一处id
    var ids: Int,

    //广告ID
    @SerializedName("adIden")
    var adsId: String = "",
    //这条广告的key id
    @SerializedName("id")
    var id: String = "",

    //广告每日次数
    @SerializedName("numberTimes")
    var numberTimes: Int = 0,
    //奖励数量
    @SerializedName("rewardAmount")
    var rewardQuantity: String = "",
    //奖励类型
    @SerializedName("spoilBrand")
    var rewardType: Int = 0,

    var adsName: String,
    var mark: String,
    var spoilNum: Int,
    var adsRate: Int,

    //广告周期限制观看总次数
    var advUnlockFig: Int,
    //用户广告周期已观看次数
    var userUnlockTimes: Int,
    //广告是否已观看完成
    var watchState: Int = 0
) {
    /**
     * Gson uses a no-argument constructor when one exists, so keys absent from the JSON keep these
     * values: "0" for adsId and id, and zero or empty for every other field.
     */
    constructor() : this(
        ids = 0,
        adsId = "0",
        id = "0",
        0,
        "",
        0,
        "",
        "",
        0,
        0, 0, 0, 0
    )
}
