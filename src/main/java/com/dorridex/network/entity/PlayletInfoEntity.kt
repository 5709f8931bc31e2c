/*
 * Carries one playlet's details as the server returns them, with Gson mapping the JSON keys in
 * @SerializedName onto the Kotlin properties, and lets the object be passed between Android
 * components as a Parcelable. writeToParcel writes the 25 properties in declaration order, and the
 * secondary constructor reads them back in that same order, so the two lists must be changed
 * together. CREATOR is what Android uses to rebuild single instances and arrays.
 */
package com.dorridex.network.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Properties declared var can be reassigned after parsing; the generated equals and hashCode cover
 * every constructor property, so changing a var also changes equality.
 */
data class PlayletInfoEntity(
    @SerializedName("categorizeId") val classifyId: String?,// 分类的id
    @SerializedName("playCover") val cover: String?,// 封面
    @SerializedName("nicety") val details: String?,// 简介
    @SerializedName("playId") val id: String, // 剧的唯一id
    @SerializedName("isHeat") val isHot: Int, //是否热播；
    @SerializedName("enjoyNum",) var likeNum:Int,//点赞数
    @SerializedName("gleanSum") var collectSum:Int,//收藏数
    @SerializedName("dramaName") val name: String?, // 剧名
    @SerializedName("restockSts") val renewStatus: Int,//更新状态
    @SerializedName("payOff") val reward: Int,//打赏  1表示开启
    @SerializedName("goodsSort") val sort: Int,//排序值
    @SerializedName("star") val star: String?, // 主演
    @SerializedName("rally") val sylloge: Int,//>合集 1开启
    @SerializedName("isAssemble") var collect: Int,//是否收藏
    @SerializedName("isLike") var like: Int,//是否点赞
    @SerializedName("noRemoveNum") var noRemoveNum:Int,//免拆集数
    @SerializedName("unlockAllCoins") var unlockAllCoins:Long,//解锁全集金币数
    @SerializedName("unite30Golds") var unite30Golds:Long,//解锁至30集金币数
    @SerializedName("oneCoins") var oneCoins:Long,//一集金币数
    @SerializedName("lingoEncrypts") var lingoEncrypts:MutableList<String>, //标签数据
    //运费模板id
    @SerializedName("freightId")
    var freightId: String? = null,
    @SerializedName("productId")
    var productId:String? = null,
    // 商品定价
    @SerializedName("goodsValue")
    var goodsValue:Double? = null,
// 商品折后价
    @SerializedName("reduction")
    var reduction:Double? = null,
    //限免集
    @SerializedName("hookNum")
    var hookNum:Int = 0,
) :Parcelable{
    // Reads values in exactly the order writeToParcel writes them, and any mismatch shifts every
    // later read. A null id becomes an empty string because id is non-null, and a missing tag list
    // becomes an empty mutable list.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.createStringArrayList() ?: mutableListOf(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(classifyId)
        parcel.writeString(cover)
        parcel.writeString(details)
        parcel.writeString(id)
        parcel.writeInt(isHot)
        parcel.writeInt(likeNum)
        parcel.writeInt(collectSum)
        parcel.writeString(name)
        parcel.writeInt(renewStatus)
        parcel.writeInt(reward)
        parcel.writeInt(sort)
        parcel.writeString(star)
        parcel.writeInt(sylloge)
        parcel.writeInt(collect)
        parcel.writeInt(like)
        parcel.writeInt(noRemoveNum)
        parcel.writeLong(unlockAllCoins)
        parcel.writeLong(unite30Golds)
        parcel.writeLong(oneCoins)
        // Pairs with createStringArrayList in the constructor.
        parcel.writeStringList(lingoEncrypts)
        parcel.writeString(freightId)
        parcel.writeString(productId)
        // writeValue stores a type marker, so a null price survives the round trip, which
        // writeDouble could not express; readValue then yields null again.
        parcel.writeValue(goodsValue)
        parcel.writeValue(reduction)
        parcel.writeInt(hookNum)
    }

    // Zero means the parcel holds no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR gives the class the static CREATOR field that the Parcelable
    // contract requires.
    companion object CREATOR : Parcelable.Creator<PlayletInfoEntity> {
        override fun createFromParcel(parcel: Parcel): PlayletInfoEntity {
            return PlayletInfoEntity(parcel)
        }

        /**
         * Every slot starts as null; Android fills the array when it unparcels arrays.
         */
        override fun newArray(size: Int): Array<PlayletInfoEntity?> {
            return arrayOfNulls(size)
        }
    }


}
