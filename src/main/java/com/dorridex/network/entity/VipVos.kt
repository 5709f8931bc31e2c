package com.dorridex.network.entity

/**
 * No annotations, so renaming any property breaks Gson mapping from the response.
 */
data class VipVos (
    //日期
    var expiryDate: Long,//日期

    //金币
    var buyGold: Int,//金币

    var goodsId:String
)
