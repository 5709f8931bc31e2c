package com.dorridex.network.entity

import com.google.gson.annotations.SerializedName

/**
 * 金币历史记录
 */
data class CoinsHistoryEntity(
    @SerializedName("coinNum")
    val coinNum: String,
    @SerializedName("createDate")
    val createTime: Long,
    @SerializedName("takeType")
    val getType: Int,
    @SerializedName("shortPlayName")
    val playletName: String,
    @SerializedName("setNum")
    val episodeNum: Int
)
