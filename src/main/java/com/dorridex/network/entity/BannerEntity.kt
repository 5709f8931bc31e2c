/*
 * Gson-mapped banner record whose JSON keys differ from the Kotlin property names, and which
 * implements java.io.Serializable.
 */
package com.dorridex.network.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BannerEntity(

    @SerializedName("watchwordId")
    val id: String,

    @SerializedName("turnType")
    val jumpType: Int,

    @SerializedName("snapUrl")
    var pictureUrl: String,

    @SerializedName("dramaId")
    val playletId: String,

    @SerializedName("orderNum")
    val sort: Int,

    @SerializedName("bulk")
    var title: String

) : Serializable {
    /**
     * The no-arg constructor fills every field with empty strings and zeros.
     */
    constructor() : this("", 0, "", "", 0, "")
}
