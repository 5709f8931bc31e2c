/*
 * Holds one ranked drama entry with its cover, episode count and play URLs.
 */
package com.dorridex.network.entity

data class HotLikeEntity(
        var playletId: String ,
        var name: String,
        var cover:String?,//封面
        var sort: Int = 0,//排名
        var installTime:String,//"创建时间"
        var episodeNum:String,
        var playUrl:String?=null,//"语言播放地址"
        var playUrlList:MutableList<String>?= null, // 视频列表信息
        var currentLanage:String = "US",  //当前语言
)
{
    /**
     * Fills the rest with sort 0, empty strings, a null list, and currentLanage "" rather than the
     * default "US".
     */
    constructor(playletId: String, name: String, cover:String?) :
            this(playletId,name,cover,0,"","","",null,"")
}
