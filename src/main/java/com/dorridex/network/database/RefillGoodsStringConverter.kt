package com.dorridex.network.database

import androidx.room.TypeConverter
import com.dorridex.network.entity.RefillGoodsEntity
import com.google.gson.Gson

/**
 * Stores the linked goods of a RefillGoodsEntity in one TEXT column as JSON.
 */
class RefillGoodsStringConverter {
    private val gson = Gson()

    @TypeConverter
    fun goodsToStr(goods: RefillGoodsEntity?): String? = goods?.let { gson.toJson(it) }

    @TypeConverter
    fun strToGoods(value: String?): RefillGoodsEntity? = value?.let { gson.fromJson(it, RefillGoodsEntity::class.java) }
}
