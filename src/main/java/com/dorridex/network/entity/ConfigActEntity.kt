/*
 * Carries one activity configuration entry decoded by Gson, where each @SerializedName maps a JSON
 * key to a differently named property, so renaming a property is safe but changing an annotation
 * value changes the wire format.
 */
package com.dorridex.network.entity

import com.google.gson.annotations.SerializedName

data class ConfigActEntity(
    @SerializedName("functionAct")
    var activityAct: String,
    @SerializedName("playName")
    var activityName: String,
    @SerializedName("doingType")
    var activityType: Int,
    @SerializedName("discountRate")
    var discountRate: Double,
    @SerializedName("giveCoin")
    var giveCoin: Int,
    @SerializedName("index")
    var id: String,
    @SerializedName("rewardAmount")
    var rewardQuantity: Long,
    @SerializedName("prizeMold")
    var rewardType: Int,
    @SerializedName("unlockNums")
    var unlockEpisodes: Int,
    @SerializedName("clearType")
    var unlockType: Int,
    @SerializedName("turnInNum")
    var rechargeNum: Int,
    @SerializedName("userTurnInNum")
    var userRechargeNum: Int? = null,
    @SerializedName("whetherDrawReward")
    var getIsRechargeReward: Boolean? = null,
    @SerializedName("bringInRewardNum")
    var invitedRewardNum: Int,
    @SerializedName("invitationNum")
    var inviteNum: Int,
    @SerializedName("invitedQuantity")
    var invitedNum: Int
) {
    /**
     * Declared outside the primary constructor, so the generated equals, hashCode, copy and
     * toString ignore it; having no annotation, Gson maps it under the key "select".
     */
    var select = false
}
