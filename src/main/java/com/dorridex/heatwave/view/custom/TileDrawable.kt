/*
 * Draws one wrapped drawable repeatedly across its bounds, scaled so the drawable's height fills
 * the drawing height. With a negative tileCount (the default is -1) it tiles edge to edge until
 * the width is covered. Otherwise it splits the width into tileCount equal cells and centers one
 * copy in each. The alpha and color filter from the base class are pushed onto the wrapped
 * drawable before drawing.
 */
package com.dorridex.heatwave.view.custom

import android.graphics.Canvas
import android.graphics.drawable.Drawable

class TileDrawable(var drawable: Drawable) : BaseDrawable() {
    var tileCount: Int = -1
        set(tileCount) {
            field = tileCount
            invalidateSelf()
        }

    /**
     * Mutates the wrapped drawable so that alpha and filter changes don't reach other drawables
     * sharing its constant state.
     */
    override fun mutate(): Drawable {
        this.drawable = drawable.mutate()
        return this
    }

    override fun onDraw(canvas: Canvas?, width: Int, height: Int) {
        val drawable = drawable
        drawable.alpha = this.getMAlpha()
        val colorFilter = getColorFilterForDrawing()
        if (colorFilter != null) drawable.colorFilter = colorFilter
        //按高度缩放，使drawable填满绘制区域的高度
        val drawableHeight = drawable.intrinsicHeight
        // Example: a height of 48 with an intrinsic height of 24 gives a scale of 2, so a width of
        // 200 becomes a parentWidth of 100 in drawable units.
        val scale = height.toFloat() / drawableHeight
        canvas?.scale(scale, scale)
        val parentWidth = width / scale
        // The last tile may run past the width, because the loop stops only once startPos reaches
        // parentWidth.
        if (tileCount < 0) {
            val drawableWidth = drawable.intrinsicWidth
            var startPos = 0
            while (startPos < parentWidth) {
                val endPos = startPos + drawableWidth
                drawable.setBounds(startPos, 0, endPos, drawableHeight)
                canvas?.apply { drawable.draw(this) }
                startPos = endPos
            }
        } else {
            // Example: parentWidth 100 and tileCount 5 give cells of 20 with centers at 10, 30 and
            // so on, so a 16-wide image is first drawn at bounds 2..18. With a tileCount of 0 the
            // loop runs zero times and nothing is drawn.
            val eachCellWidth = parentWidth / tileCount
            for (i in 0 until tileCount) {
                val imgWidth = drawable.intrinsicWidth
                val position = eachCellWidth * (i + 0.5f)

                val start = Math.round(position - imgWidth / 2f)
                val end = Math.round(position + imgWidth / 2f)
                drawable.setBounds(start, 0, end, drawableHeight)
                canvas?.apply { drawable.draw(this) }
            }
        }
    }

}
