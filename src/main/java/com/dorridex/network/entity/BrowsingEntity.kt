/*
 * Gson-mapped viewing-history record for one playlet episode. The like and isSelect fields have no
 * SerializedName, so they keep their own names as JSON keys. The collect and like flags read as
 * true only when they equal 1.
 */
package com.dorridex.network.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BrowsingEntity(

    @SerializedName("setId")
    var episodeId: String,

    @SerializedName("episodes")
    var episodeNum: Int,

    @SerializedName("beforeHours")
    var hourNum: Int = 0,//最后观看时间->时间差,小时

    @SerializedName("visualCover")
    var playletCover: String,

    @SerializedName("dramaId")
    var playletId: String,

    @SerializedName("shortPlayName")
    var playletName: String,

    @SerializedName("relishNum")
    var likeNum: Int = 0,

    @SerializedName("assembleNum")
    var collectSum: Int = 0,

    @SerializedName("isSaved")
    var collect: Int = 0,

    var like: Int = 0,

    @SerializedName("converge")
    var episodeNumAll: Int,

    var isSelect: Boolean = false

) : Serializable {
    /**
     * The no-arg constructor passes empty strings, zeros and false in declaration order.
     */
    constructor() : this("", 0, 0, "", "", "", 0, 0, 0, 0, 0, false)

    //获取真实数据是否收藏
    fun isTrueCollect() = collect == 1

    //获取真实数据是否点赞
    fun isTrueLike() = like == 1

}
