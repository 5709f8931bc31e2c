/*
 * Holds one collected short drama parsed by Gson from keys gleanSum, cover, preferSum, visualId
 * and fictionName; isSelect has no renamed key and starts false, as in the no-argument
 * constructor.
 */
package com.dorridex.network.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 获取收藏列表
 */
 data class CollectEntity(
    @SerializedName("gleanSum")
    var collectSum: Int,//收藏数
    @SerializedName("cover")
    var cover: String,//海报
    @SerializedName("preferSum")
    var likeNum: Int,  //点赞数
    @SerializedName("visualId")
    var playletId: String,//短剧Id
    @SerializedName("fictionName")
    var playletName: String,//短剧名称
    var isSelect: Boolean = false// 是否已经选中了
) : Serializable {

    constructor() : this(0, "", 0, "", "", false)
}
