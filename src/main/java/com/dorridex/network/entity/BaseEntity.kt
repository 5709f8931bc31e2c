/*
 * Generic response envelope that Gson fills from the code, msg and data keys, and also from any
 * listed alternate name for each. The data field is nullable, so an absent or null payload reads
 * as null.
 */
package com.dorridex.network.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BaseEntity<T>(
    @SerializedName(
        value = "code",
        alternate = ["weave", "raddle", "piece", "encipher", "plait", "zip", "coding", "qrCode", "encode",]
    ) val code: Int,
    @SerializedName(
        value = "msg",
        alternate = ["intel", "tiding", "poop", "tittle", "information", "message", "news",]
    ) val msg: String,
    @SerializedName(
        value = "data",
        alternate = ["detail", "ends", "database", "records", "metadata", "means", "results", "dataInfo","datum",]
    ) val data: T?
) : Serializable
