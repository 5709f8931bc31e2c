/*
 * Message or feedback record parsed by Gson; the alternate names let one class read payloads keyed
 * "circularId" or "content".
 */
package com.dorridex.network.entity

import com.google.gson.annotations.SerializedName

data class MsgDetailEntity(
    var timestamp: Long,
    @SerializedName(value = "ids", alternate = ["circularId"])
    var ids: String = "",

    var buyCoins: Int = 0,
    var feedbackFlag: Int = 0,
    var feeds: String = "",//反馈

    var feedbackTime: Long = 0,//反馈时间
    @SerializedName(value = "replyInfo", alternate = ["content"])
    var replyInfo: String = "",//回复信息
    @SerializedName(value = "isView")
    var isView: Boolean = false
)
{
    /**
     * Stamps the current time in milliseconds and keeps the defaults for everything except feeds.
     */
    constructor(feeds:String):this(
            System.currentTimeMillis(),
            feeds= feeds
    )
}
