/*
 * Builds GET URLs by hand: start reads ServiceApi.API on each call and adds the path and "?", each
 * addParam appends "key=value&", and end drops the last character. For example,
 * start("/goods/list").addParam("page", 1).end() gives the host plus "/goods/list?page=1". With no
 * params, end drops the "?" instead.
 */
@file:JvmName("ServiceConfigKt")

package com.dorridex.network

fun start(address: String): StringBuilder {
    return StringBuilder()
        .append(ServiceApi.API)
        .append(address)
        .append("?")
}

fun StringBuilder.addParam(key: String, value: String): StringBuilder {
    return append(key)
        .append("=")
        .append(value)
        .append("&")
}

fun StringBuilder.addParam(key: String, value: Int): StringBuilder {
    return append(key)
        .append("=")
        .append(value)
        .append("&")
}

fun StringBuilder.addParam(key: String, value: Boolean): StringBuilder {
    return append(key)
        .append("=")
        .append(value)
        .append("&")
}

fun StringBuilder.end(): String = substring(0, this.length - 1)
