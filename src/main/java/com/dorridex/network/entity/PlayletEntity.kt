/*
 * Holds one drama item parsed from JSON by Gson, with each @SerializedName mapping a server key
 * onto a differently named property. The item is Serializable, and its helpers turn the 0/1 flags
 * and the comma-separated language string into Kotlin values.
 */
package com.dorridex.network.entity

import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PlayletEntity(

    @SerializedName("id")
    var id: String,
    @SerializedName("classificationId")
    var classifyId: String,
    @SerializedName("videoCover")
    var cover:  String?,
    @SerializedName("content")
    var details:  String?,
    @SerializedName("isArdent")
    var isHot: Int = 0,
    @SerializedName("dramaName")
    var name: String,
    @SerializedName("replaceStatus")
    var renewStatus: Int,
    @SerializedName("reward")
    var reward: Int = 0,
    @SerializedName("goodsOrder")
    var sort: Int = 0,
    @SerializedName("mainer")
    var star: String,

    @SerializedName("callTogether")
    var sylloge: Int = 0,//（0：单集，1：连续剧）
    @SerializedName("happyNum")
    var likeNum: Int? = 0,//喜欢人数
    @SerializedName("assembleNum")
    var collectSum: Int? = 0,//收藏人数
    @SerializedName("isCollect")
    var collect:  Int = 0,//是否收藏（1：是，0：否）
    @SerializedName("isLike")
    var linke: Int,//是否为喜欢（0=否1=是）
    @SerializedName("classificationSort")
    var classifySort: String,//标签分类
    @SerializedName("lingoNum")
    var lingoNum: String,//拥有语言
    @SerializedName("freightId")
    var freightId: String? = null
):Serializable{
    /**
     * Declared in the body, so it is left out of the constructor, equals, hashCode and copy;
     * without an annotation, Gson matches it by its own name.
     */
    var classifSort: Int = 0//分类移动排序数字
    /**
     * Only the exact value 1 counts as collected; 0 or any other code returns false.
     */
    fun isTrueCollect():Boolean{
        val trueStatus = 1
        return (collect == trueStatus)
    }
    fun isTrueLike():Boolean{
        val trueStatus = 1
        return (linke == trueStatus)
    }

    /**
     * Recomputed on every read. For example, "en,,zh" gives [en, zh], and an empty lingoNum gives
     * an empty list because the lone "" is filtered out.
     */
    val getLanguageNum: List<String>
        get() {
            val array = lingoNum.split(",").filter {!TextUtils.isEmpty(it)}
            return array
        }
}
