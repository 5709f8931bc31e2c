/*
 * Loads drawables through a Fragment's context with explicit bounds, attaches a drawable to the
 * right side of a text view, and loads a URL into an image view as a circle through Glide. Each
 * function catches any exception, prints its stack trace and carries on, so callers get null or an
 * unchanged view instead of a crash.
 */
package com.dorridex.autils.ext

import android.graphics.drawable.Drawable
import android.text.TextUtils
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions

/**
 * Fragment、Drawable、ImageView扩展
 */


/**
 * Drawable,加边界
 * 单位为false时 传px
 */
fun Fragment?.getDrawableCompat(
    @DrawableRes id: Int,
    w: Int = 0,
    h: Int = 0,
    isDp: Boolean = true
): Drawable? {
    return try {
        // A null fragment, or one without a context, yields null without loading anything.
        this?.context?.let {
            ContextCompat.getDrawable(it, id)?.also { draw ->
                draw.setBounds(
                    0,
                    0,
                    if (isDp) SizeUtils.dp2px(w.toFloat()) else w,
                    if (isDp) SizeUtils.dp2px(h.toFloat()) else h
                )
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * setCompoundDrawables
 */
fun Drawable?.into(actv: AppCompatTextView) {
    try {
        // Only the end (right) slot gets this drawable, and the start, top and bottom slots are
        // replaced with null.
        actv.setCompoundDrawables(null, null, this, null)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 *设置圆形图片
 */
fun AppCompatImageView?.setCircleCrop(fragment: Fragment?, url: String, placeholderIds: Int) {
    // The load is skipped silently when the view or fragment is null, the URL is empty, or the
    // placeholder id is not positive.
    if (this != null && !TextUtils.isEmpty(url) && placeholderIds > 0 && fragment != null) {
        try {
            Glide
                .with(fragment)
                .load(url)
                .placeholder(placeholderIds)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .into(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
