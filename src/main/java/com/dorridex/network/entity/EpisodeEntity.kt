/*
 * Carries one episode of a drama as parsed by Gson from the server's field names, and lets it pass
 * between Android components as a Parcelable. The secondary constructor and writeToParcel must
 * read and write the fields in the same order. The CREATOR companion rebuilds the object through
 * that constructor.
 */
package com.dorridex.network.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * 描 述: 剧集
 */
data class EpisodeEntity(

    @SerializedName("bufferId") val aliyunId: String?,       //阿里云id
    @SerializedName("money") val amount: Int,           //金额
    @SerializedName("setNum") val allNum: String?,
    @SerializedName("episodeNum") val id: Long,
    @SerializedName("isOpen") val isUnlock: Boolean,     //是否已经解锁
    @SerializedName("dramaId") val playletId: Long,         //剧目id
    @SerializedName("currentLanage") var currentLanage:String = "US",  //当前语言
    @SerializedName("plateUrl") var plateUrl: String?,           //播放封面
    @SerializedName("playAddress") var playAddress: String?,       //播放地址
    @SerializedName("putOnUrlList") var playUrlList: List<String>?,    //播放列表   地址

    ) : Parcelable {
    /**
     * Reads fields in the exact order writeToParcel writes them. A null language becomes "US",
     * null plateUrl or playAddress become "", and a null list becomes an empty list, so those
     * nulls do not survive a round trip.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readByte() != 0.toByte(),
        parcel.readLong(),
        parcel.readString() ?: "US",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.createStringArrayList() ?: arrayListOf()
    ) {
    }

    /**
     * Any field added, removed or reordered here must change the parcel constructor the same way,
     * or later reads shift onto the wrong values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(aliyunId)
        parcel.writeInt(amount)
        parcel.writeString(allNum)
        parcel.writeLong(id)
        // Boolean stored as byte 1/0; the reader treats any nonzero byte as true.
        parcel.writeByte(if (isUnlock) 1 else 0)
        parcel.writeLong(playletId)
        parcel.writeString(currentLanage)
        parcel.writeString(plateUrl)
        parcel.writeString(playAddress)
        parcel.writeStringList(playUrlList)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the static CREATOR field to unparcel; renaming this companion breaks that.
     */
    companion object CREATOR : Parcelable.Creator<EpisodeEntity> {
        override fun createFromParcel(parcel: Parcel): EpisodeEntity {
            return EpisodeEntity(parcel)
        }

        override fun newArray(size: Int): Array<EpisodeEntity?> {
            return arrayOfNulls(size)
        }
    }
}
