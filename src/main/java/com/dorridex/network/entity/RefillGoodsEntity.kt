/*
 * A Gson-mapped, serializable refill product that pays out coins, with constructor defaults for
 * fields missing from the payload. The derived properties turn its raw fields into display values:
 * the price text, a day count from the validity-period code, and a coin total built from that day
 * count. The expiry checks look at this item's validTime first and fall back to the linked
 * redemption item.
 */
package com.dorridex.network.entity

import android.text.TextUtils
import com.dorridex.autils.ext.isTimeExpired
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RefillGoodsEntity(
    val additionNum: Int = 0,
    val additionType: Int = 0,
    val country: String = "",
    val currencyNum: Int = 0,
    val currencyType: Int = 0,
    val desInfo: String = "",
    val goodsName: String = "",
    var goodsType: Int = 0,
    val icon: String = "",
    val labelBanner: String = "",
    val sort: Int = 0,
    val usdValue: Double = 0.0,
    val validPeriodType: Int = 0,
    @SerializedName("goodsId")
    var goodsIDs: String = "",
    @SerializedName("discount")
    val discount: Float? = null,
    var productId: String? = null,
    @SerializedName("validTime")
    var validTime: Long = 0L,       // 有效期时间戳
    @SerializedName("preferentialType")
    var preferentialType: Int = 0,
    @SerializedName("originalPrice")
    var originalPrice: Double = 0.0,    // 商品的原价格
    var formattedPrice: String? = "",    // （格式化）该商品的最终价格
    var redemptionGoods: RefillGoodsEntity? = null, // 关联商品
    var playletId: String? = null,      // 短剧兑换时的剧集id
    var rechargeType: Int = 0,
    var cashSort: Int = 0,
) : Serializable {

    var isRedemptionGoods = false   // 是兑换金币（短剧） 还是默认金币

    var isSelectItem = false

    val validDayTime: Int
        get() {
            // Maps period codes 0–4 to day counts, so code 2 gives 180. Any other code gives -1.
            var validPeriod = when (validPeriodType) {
                0 -> 30
                1 -> 90
                2 -> 180
                3 -> 360
                4 -> 7
                else -> -1
            }
            return validPeriod
        }

    fun equals(other: RefillGoodsEntity): Boolean {
        // Compares only the generated toString, which covers constructor properties alone, so
        // isRedemptionGoods and isSelectItem never affect the result.
        return TextUtils.equals(this.toString(), other.toString())
    }

    val textPrice: String get() {
        // A non-empty formatted price is trimmed and used. Otherwise a usdValue of 4.99 gives
        // "$4.99".
        return if (!TextUtils.isEmpty(formattedPrice)) {
            formattedPrice?.trim() ?: ""
        } else {
            "$$usdValue"
        }
    }

    val coinsTotal: Int get() {
        // Base coins plus the daily bonus over the period: 100 + 90 × 5 = 550 for code 1. An
        // unknown code gives -1 days, which subtracts additionNum.
        return currencyNum + validDayTime * additionNum
    }

    // 当前商品或关联商品是否有有效的到期时间
    fun isValidTime(): Boolean {
        // False only when both this item's time and the linked item's time count as expired.
        return if (validTime.isTimeExpired() && redemptionGoods?.validTime.isTimeExpired()) {
            false
        } else {
            true
        }
    }

    // 当前商品的到期时间戳
    val validTimeLong: Long
        get() {
            // Uses this item's time if it is unexpired, then the linked item's, and otherwise 0.
            return if (!validTime.isTimeExpired()) {
                validTime
            } else {
                if (!redemptionGoods?.validTime.isTimeExpired()) {
                    redemptionGoods?.validTime ?: 0
                } else {
                    0
                }
            }
        }
}
