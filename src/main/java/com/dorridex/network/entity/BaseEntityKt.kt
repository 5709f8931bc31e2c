/*
 * Unwraps BaseEntity responses, treating only code 200 as success. Every helper returns null for a
 * null envelope or any other code, and some also run a callback.
 */
package com.dorridex.network.entity

fun Int?.isRequestSucceed() = this == 200

/**
 * Empty-list or null data runs function and yields null; otherwise data is returned. For example,
 * code 200 with data [] calls function and returns null.
 */
suspend fun <T> BaseEntity<T>?.isRequestSucceedAndEmpty(function: suspend () -> Unit) =
    if (this == null) {
        null
    } else if (!code.isRequestSucceed()) {
        null
    } else {
        data.takeIf {
            when (data) {
                is List<*> -> {
                    if ((data as List<*>).isEmpty()) {
                        function()
                        null
                    } else {
                        data
                    }
                }

                else -> {
                    if (data == null) {
                        function()
                        null
                    } else {
                        data
                    }
                }
            } != null
        }
    }

suspend fun <T> BaseEntity<T>?.isRequestSucceed(function: suspend () -> Unit) =
    if (this == null || !code.isRequestSucceed()) null else {
        function()
        data
    }

suspend fun <T> BaseEntity<T>?.isRequestSucceed() =
    if (this == null || !code.isRequestSucceed()) null else data

/**
 * A null receiver yields a new empty list; otherwise the list is sorted in place when its size
 * exceeds one, and the same list is returned.
 */
inline fun <T, R : Comparable<R>> MutableList<T>?.applySortBy(crossinline selector: (T) -> R?) =
    if (this == null) {
        mutableListOf()
    } else {
        if (size > 1) sortBy(selector)
        this
    }
