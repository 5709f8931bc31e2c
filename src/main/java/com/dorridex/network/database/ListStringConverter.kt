package com.dorridex.network.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Stores a list of strings (play URLs, language codes) in one TEXT column as a JSON array.
 */
class ListStringConverter {
    private val gson = Gson()

    @TypeConverter
    fun listToStr(list: List<String>?): String? = list?.let { gson.toJson(it) }

    // A NULL column gives an empty list.
    @TypeConverter
    fun strToList(value: String?): MutableList<String> =
        value?.let { gson.fromJson<MutableList<String>>(it, object : TypeToken<MutableList<String>>() {}.type) }
            ?: mutableListOf()
}
