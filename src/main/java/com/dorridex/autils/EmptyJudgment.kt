/*
 * Null-tolerant helpers for lists and strings. The list checks run a callback only for a non-empty
 * list, and the length helper keeps null apart from empty. There is also bounds-checked access,
 * lenient integer parsing and wrapping a single value in a list.
 */
package com.dorridex.autils

/**
 * 列表是否非空
 * @receiver List<T>?
 * @return Boolean
 */
fun <T> List<T>?.isNotNotEmpty(): Boolean {
    // True only for a list that is non-null and has at least one element.
    this ?: return false
    if (this.isEmpty()) return false
    return this.isEmpty().not()
}

/**
 * 非空
 * @receiver List<T>?
 * @param function Function1<List<T>?, Unit>
 */
suspend fun <T> List<T>?.isSuspendNotNotEmpty(function: suspend (List<T>) -> Unit) {
    if (this == null) return
    if (this.isEmpty()) return
    if (this.isEmpty().not()) {
        function(this)
    }
}

/**
 * 是否非空
 * @receiver List<T>?
 * @param function Function1<List<T>?, Unit>
 */
fun <T> List<T>?.isNotNotEmpty(function: (List<T>?) -> Unit): List<T>? {
    // Null and empty lists both yield null, so a caller chaining on the result continues only with
    // a non-empty list.
    if (this == null) return null
    if (this.isEmpty()) return null
    if (this.isEmpty().not()) {
        function(this)
    }
    return this
}

suspend fun <T> List<T>?.ifNotEmpty(function: suspend (List<T>?) -> Unit): List<T>? {
    if (this == null) return null
    if (this.isEmpty()) return null
    if (this.isEmpty().not()) {
        function(this)
    }
    return this
}

val <T> List<T>?.length: Int
    get() {
        // -1 marks a null list so it is not confused with an empty list's 0.
        if (this == null) return -1
        if (this.isEmpty()) return 0
        return this.size
    }

fun <T> List<T>?.safeGet(index: Int): T? {
    if (this == null) return null
    if (index < 0) return null
    if (this.isEmpty()) return null
    if (index >= this.size) return null
    // A null result can also mean that the stored element itself is null.
    return this[index]
}

/**
 *  String ?转 int
 */
fun String?.toSafeInt(def: Int = 0): Int {
    this ?: return def
    if (this.isBlank()) return def
    // toInt does not trim, so " 5" or "12a" throw and return def.
    return try {
        this.toInt()
    } catch (e: Exception) {
        e.printStackTrace()
        def
    }
}

/**
 * 任何数据转patterList 类型
 */
fun <T> T?.toList(): List<T?> {
    val data = mutableListOf<T?>()
    // A null receiver gives an empty list, so the size is always 0 or 1.
    if (this == null) return data
    data.add(this)
    return data
}
