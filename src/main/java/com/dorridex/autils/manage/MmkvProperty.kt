/*
 * Property delegate that reads and writes one key in the shared MMKV instance with ID
 * defaultMmapID. It picks the decode or encode call from the runtime type of the default or of the
 * new value.
 */
package com.dorridex.autils.manage

import com.tencent.mmkv.MMKV
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * 使用方式如下：val text by MmkvProperty("text","hello word")
 */
class MmkvProperty<T>(private val key: String, private val default: T) : ReadWriteProperty<Any?, T> {
    companion object {
        /**
         * This is opened when the class is first loaded, so MmkvManage.initialize must already
         * have run by then.
         */
        val defaultMmkv = MmkvManage.withID("defaultMmapID")
    }

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        // The type of default picks the decoder, so a delegate built with an Int default always
        // reads with decodeInt. A null default, or any type other than the six listed, throws.
        val result = when (default) {
            is String -> defaultMmkv.decodeString(key, default)
            is Boolean -> defaultMmkv.decodeBool(key, default)
            is Float -> defaultMmkv.decodeFloat(key, default)
            is Int -> defaultMmkv.decodeInt(key, default)
            is Long -> defaultMmkv.decodeLong(key, default)
            is Double -> defaultMmkv.decodeDouble(key, default)
            else -> throw IllegalArgumentException("不支持的类型")
        }
        return result as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        when (value) {
            is String -> defaultMmkv.encode(key, value)
            is Boolean -> defaultMmkv.encode(key, value)
            is Float -> defaultMmkv.encode(key, value)
            is Int -> defaultMmkv.encode(key, value)
            is Long -> defaultMmkv.encode(key, value)
            is Double -> defaultMmkv.encode(key, value)
            else -> throw IllegalArgumentException("不支持的类型")
        }
    }
}
