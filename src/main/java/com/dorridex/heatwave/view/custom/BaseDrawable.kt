/*
 * Supplies the alpha, colour filter and tint state that Drawable leaves to subclasses. Setting the
 * tint list or mode rebuilds a PorterDuff filter for the current state, and each state change
 * rebuilds it again. getColorFilterForDrawing gives onDraw the filter to apply. draw skips empty
 * bounds and saves and restores the canvas around onDraw.
 */
package com.dorridex.heatwave.view.custom

import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable

/**
 * A drawable that keeps its own alpha, colour filter and tint and draws through onDraw with its
 * bounds moved to the origin. A colour filter set directly wins over the tint.
 */
abstract class BaseDrawable : Drawable() {
    private var mAlpha = 0xFF
    private var mColorFilter: ColorFilter? = null
    private var mTintList: ColorStateList? = null
    private var mTintMode: PorterDuff.Mode = PorterDuff.Mode.SRC_IN
    private var mTintFilter: PorterDuffColorFilter? = null

    fun getMAlpha(): Int = mAlpha

    override fun getAlpha(): Int = mAlpha

    override fun setAlpha(alpha: Int) {
        // Skipping an unchanged value avoids an extra invalidate.
        if (mAlpha != alpha) {
            mAlpha = alpha
            invalidateSelf()
        }
    }

    override fun getColorFilter(): ColorFilter? = mColorFilter

    override fun setColorFilter(colorFilter: ColorFilter?) {
        mColorFilter = colorFilter
        invalidateSelf()
    }

    override fun setTintList(tint: ColorStateList?) {
        mTintList = tint
        updateTintFilter()
        invalidateSelf()
    }

    override fun setTintMode(tintMode: PorterDuff.Mode?) {
        // A null mode falls back to SRC_IN, the initial mode.
        mTintMode = tintMode ?: PorterDuff.Mode.SRC_IN
        updateTintFilter()
        invalidateSelf()
    }

    override fun isStateful(): Boolean = mTintList?.isStateful == true

    /**
     * Returning true while a tint list is set tells Drawable to redraw, even if the colour for the
     * new state is the same.
     */
    override fun onStateChange(state: IntArray): Boolean = updateTintFilter()

    private fun updateTintFilter(): Boolean {
        val tint = mTintList
        mTintFilter = if (tint == null) null
        else PorterDuffColorFilter(tint.getColorForState(state, Color.TRANSPARENT), mTintMode)
        return tint != null
    }

    fun getColorFilterForDrawing(): ColorFilter? = mColorFilter ?: mTintFilter

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    override fun draw(canvas: Canvas) {
        val bounds = bounds
        if (bounds.width() == 0 || bounds.height() == 0) return
        val saveCount = canvas.save()
        canvas.translate(bounds.left.toFloat(), bounds.top.toFloat())
        onDraw(canvas, bounds.width(), bounds.height())
        // Restoring to saveCount undoes the translate and anything onDraw saved without restoring.
        canvas.restoreToCount(saveCount)
    }

    protected abstract fun onDraw(canvas: Canvas?, width: Int, height: Int)
}
