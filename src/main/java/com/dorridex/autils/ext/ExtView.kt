/*
 * Changes view visibility while tolerating a null receiver, loads URLs into image views through
 * Glide, and paints a horizontal two-color gradient over a text view's text. The Glide loaders are
 * bound to a FragmentActivity. Only setImage first checks with isDestroy that the activity is
 * still alive, and only it caches all data on disk.
 */
package com.dorridex.autils.ext

import android.app.Activity
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions

/**
 * 操作view的扩展
 */

//隐藏
fun View?.gone() {
    this?.visibility = View.GONE
}

//显示
fun View?.visible() {
    this?.visibility = View.VISIBLE
}

/**
 * 当 View.INVISIBLE 时，View会保留View的原有空间，只是原来在屏幕上显示的内容会消失，
 * 当 View.GONE 时，View不保留View的原有空间，也就是说，整个View会从Activity中消失，仿佛不存在一样
 * 两者均达到 View 隐藏的效果
 */
fun View?.invisible() {
    this?.visibility = View.INVISIBLE
}

/**
 * A false show uses GONE rather than INVISIBLE, so the view also gives up its layout space.
 */
fun View?.showView(show: Boolean) {
    if (show) visible() else gone()
}

/**
 * 显示圆形图片
 */
fun AppCompatImageView.setCircleImage( activity: FragmentActivity, url: String, placeholder: Int) {
    Glide.with(activity) //上下文
        .load(url)//路径
        .placeholder(placeholder)//占位图
        .apply(RequestOptions.bitmapTransform(CircleCrop()))//圆角
        .into(this)//目标
}

/**
 * 显示圆形图片
 */
fun FragmentActivity.setCircleImage(mAppCompatImageView: AppCompatImageView, url: String, placeholder: Int) {
    Glide.with(this) //上下文
        .load(url)//路径
        .placeholder(placeholder)//占位图
        .apply(RequestOptions.bitmapTransform(CircleCrop()))//圆角
        .into(mAppCompatImageView)//目标
}

/**
 * 控件文字添加渐变色
 */
fun AppCompatTextView.setLinearGradient(color0: String, color1: String) {
    // The gradient width is estimated as text size times character count, not measured: 16px text
    // with 5 characters gives 80px, and colors are clamped past both ends.
    val mWidth = paint.textSize * text.length
    val mShader = LinearGradient(
        0F, 0F, mWidth, 0F,
        Color.parseColor(color0), Color.parseColor(color1), Shader.TileMode.CLAMP
    )
    paint.shader = mShader
    // invalidate makes the view redraw so the new shader shows.
    invalidate()
}

/**
 * 加载网络图片
 */
fun AppCompatImageView.setImage(activity: FragmentActivity, url: String?, placeholder: Int) {
    if (!isDestroy(activity)) {
        Glide.with(activity) //上下文
            .load(url)//路径
            .diskCacheStrategy(DiskCacheStrategy.ALL)//磁盘缓存
            .placeholder(placeholder)//占位图
            .into(this)//目标
    }
}

fun isDestroy(mActivity: Activity?): Boolean {
    // A null activity counts as destroyed, and a finishing one is treated the same, so no load
    // starts while the activity is closing.
    return mActivity == null || mActivity.isFinishing || mActivity.isDestroyed
}
