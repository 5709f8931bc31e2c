/*
 * Chooses which expiry text to show, checking the item first and then its linked redemption item.
 */
@file:JvmName("RefillGoodsEntityKt")

package com.dorridex.network.entity

import com.dorridex.autils.ext.isTimeExpired
import com.dorridex.autils.ext.validTime

/**
 * 显示到期时间
 */
fun RefillGoodsEntity.ifValidTime(notValid: String): String {
    // The item's own unexpired time wins. If both times are expired, notValid is returned
    // unchanged.
    return if (!validTime.isTimeExpired()) {
        validTime.validTime(notValid)
    } else if (!redemptionGoods?.validTime.isTimeExpired()) {
        redemptionGoods?.validTime.validTime(notValid)
    } else {
        notValid
    }
}
