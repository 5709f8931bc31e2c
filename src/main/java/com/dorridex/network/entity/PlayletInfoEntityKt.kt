/*
 * Null-safe flag checks; only a value of exactly 1 counts as true.
 */
@file:JvmName("PlayletInfoEntityKt")

package com.dorridex.network.entity

fun PlayletInfoEntity?.isCollection():Boolean{
    return this?.collect == 1
}

fun PlayletInfoEntity?.isLike():Boolean{
    return this?.like == 1
}
