/*
 * Holds a user account record read by Gson, with SerializedName mapping JSON keys like coinNum
 * onto Kotlin property names.
 */
package com.dorridex.network.entity

import com.google.gson.annotations.SerializedName

/**
 * Unannotated properties such as headImage are read from same-named JSON keys.
 */
data class RegisterEntity(@SerializedName("coinNum") var userCoins: Int,
                          @SerializedName("partyId") var userId: String,
                          @SerializedName("petName") var userNickName: String,
                          var headImage: String,
                          var account: String,
                          var loginType: Int,
                          @SerializedName("userNation") var userCountry: String,
                          var isCurrent: Boolean = false,
                          var isLastView: Boolean = false,
                          @SerializedName("isSvip") var isSvip: Boolean? = false,
                          @SerializedName("vipVos") var vipVos: List<VipVos>? = ArrayList(),
                          @SerializedName("userStatus") var userStatus: Int = 0) {
    /**
     * Gives zeros, empty strings and false; the last three properties keep their declared
     * defaults.
     */
    constructor() : this(0, "", "", "", "", 0, "", false, false)
}
