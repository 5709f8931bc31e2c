/*
 * Builds HTML markup as strings and StringBuilders, turns the result into a Spanned with
 * Html.fromHtml, and substitutes defaults for null or blank values. The append helpers return the
 * same builder, so calls can be chained before toHtml.
 */
package com.dorridex.autils.ext

import android.text.Html
import android.text.Spanned
import androidx.annotation.ColorInt
import com.blankj.utilcode.util.ColorUtils

/**
 * 如果字符串为null或者为blank，则执行function
 */
inline fun String?.ifNullOrBlank(function: () -> String): String =
    if (this.isNullOrBlank()) function.invoke() else this

/**
 * Html 下划线
 */
fun String.appendHtmlU(): String {
    return "<u>$this</u>"
}

/**
 * Html 加粗
 */
fun String.appendHtmlB(): String {
    return "<b>$this</b>"
}

fun StringBuilder.appendHtmlBr(): StringBuilder {
    return this.append("<br/>")
}

/*** html字体
 * @param color Int
 * @param size px
 * @param param String
 * @return StringBuilder
 */
fun StringBuilder.appendHtml(
    @ColorInt color: Int,
    size: Int,
    param: String,
    isBold: Boolean = false
): StringBuilder {
    // The color is written as an ARGB string from ColorUtils.int2ArgbString, and param is appended
    // as given, so any markup inside it is kept.
    this.append("<font color=\"" + ColorUtils.int2ArgbString(color) + "\" size=\"${size}px\">")
    if (isBold) {
        this.append("<b>$param</b>")
    } else {
        this.append(param)
    }
    this.append("</font>")
    return this
}

/**
 * string to html
 */
fun StringBuilder.toHtml(): Spanned {
    return Html.fromHtml(this.toString())
}

fun String?.isExNullOrBlank(defValue: String = "") = if (this.isNullOrBlank()) defValue else this

fun Any?.toStr(defValue: String = ""): String {
    // Null and blank strings fall back to defValue, while any other value uses its toString.
    return when (this) {
        null -> defValue
        is String -> if (this.isNotBlank()) this else defValue
        is Number -> this.toString()
        else -> this.toString()
    }
}
