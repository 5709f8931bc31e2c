/*
 * Holds one episode's playback data, filled by Gson from JSON in which most keys may arrive under
 * any of several alternate names. The constructor properties carry the mapped keys, and the body
 * properties match JSON keys by their field names. Serializable lets whole instances be passed
 * around as they are.
 */
package com.dorridex.network.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PlayAuthEntity(
    @SerializedName(value = "playAuth", alternate = ["aliProof"]) var playAuth: String? = null,

    //视频id
    @SerializedName(value = "memoryId", alternate = ["saveId"])
    var videoId: String,
    //封面
    @SerializedName(value = "overlapUrl", alternate = ["shroudUrl", "plateUrl"])
    var cover: String? = null,
    //剧id
    @SerializedName(value = "playletId", alternate = ["operaId", "dramaId"])
    var playletId: Long,
    //第几集-展示用
    @SerializedName(value = "setNum", alternate = ["episodes"])
    var episodeNum: String,
    @SerializedName(value = "setId", alternate = ["dramaSeriesNum", "episodeNum"])
    var episodeId: Long,
    @SerializedName(value = "playUrl", alternate = ["url", "playAddress"])
    var playUrl: String? = null,
    @SerializedName(value = "playLinkList", alternate = ["playUrlList", "putOnUrlList"])
    var playUrlList: MutableList<String>? = null,
    @SerializedName("currentLanage")
    var currentLanage: String = "US",
    @SerializedName("money")
    var amount: Int = 0,
    @SerializedName("isOpen")
    var isUnlock: Boolean = false,
) : Serializable {
    /**
     * Gson can call this no-argument form, so missing keys keep these values: empty strings, zero
     * ids and an empty playUrlList, with currentLanage "US", amount 0 and isUnlock false.
     */
    constructor() : this("", "", "", 0L, "", 0L, "", ArrayList())

    /**
     * Properties declared in the body are left out of the data class's equals, hashCode, toString
     * and copy.
     */
    var collectNum: Int = 0
    var duration: Int = 0
    var isCollect: Boolean = false
    var isLike: Boolean = false
    var likeNum: Int = 0
    var lingoEncrypts: MutableList<String>? = null
    var page: Int = 0
    var callCount: Int = 0
    var position: Int = 0
    var sylloge: Int = 0
    var name: String = ""
    var playletCover: String = ""
    var playletInfo: String = ""
}
