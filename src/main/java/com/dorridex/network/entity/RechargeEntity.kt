/*
 * Holds a user's ID, nickname and available regular recharge coin balance, which Gson parses from
 * the keys in @SerializedName.
 */
package com.dorridex.network.entity

import com.google.gson.annotations.SerializedName

data class RechargeEntity(
    /**
     * 用户的ID
     */
    @SerializedName("endUserId") val userId: String,
    /**
     * 用户名称
     */
    @SerializedName("petName") val userNickName: String,
    /**
     * 用户的普通充值的可用金币
     */
    @SerializedName("coinNum") val userCoins: Long
)
