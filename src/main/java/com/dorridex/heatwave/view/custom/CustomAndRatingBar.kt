/*
 * Reads the AndRatingBar attributes in init. When a star drawable is given, it builds a
 * three-layer stack: the background tiles, then two horizontally clipped tile layers of the star,
 * one from a fresh copy and one from the star itself. StarDrawable receives the layers, numStars
 * and the three colour lists, and becomes the progress drawable. onMeasure then resizes the width
 * from the measured height.
 */
package com.dorridex.heatwave.view.custom

import android.content.Context
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatRatingBar
import com.dorridex.heatwave.R

/**
 * A rating bar whose stars come from the AndRatingBar attributes: starDrawable for the filled
 * stars, bgDrawable for the empty ones, tinted by starColor, subStarColor and bgColor unless
 * keepOriginColor is set. Its width follows its height: one star per numStars, times scaleFactor.
 */
class CustomAndRatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.ratingBarStyle
) : AppCompatRatingBar(context, attrs, defStyleAttr) {

    private var mStarDrawable: StarDrawable? = null
    private var scaleFactor = 1f

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.AndRatingBar, defStyleAttr, 0)
        val starDrawable = a.getDrawable(R.styleable.AndRatingBar_starDrawable)
        // Without bgDrawable, a new drawable from the star's constant state stands in. If the star
        // has none either, the bar keeps its default drawables.
        val bgDrawable = a.getDrawable(R.styleable.AndRatingBar_bgDrawable) ?: starDrawable?.constantState?.newDrawable()
        val keepOriginColor = a.getBoolean(R.styleable.AndRatingBar_keepOriginColor, false)
        val starColor = if (keepOriginColor) null else a.getColorStateList(R.styleable.AndRatingBar_starColor)
        val subStarColor = if (keepOriginColor) null else a.getColorStateList(R.styleable.AndRatingBar_subStarColor)
        val bgColor = if (keepOriginColor) null else a.getColorStateList(R.styleable.AndRatingBar_bgColor)
        val gravity = if (a.getBoolean(R.styleable.AndRatingBar_right2Left, false)) Gravity.END else Gravity.START
        scaleFactor = a.getFloat(R.styleable.AndRatingBar_scaleFactor, 1f)
        a.recycle()
        if (starDrawable != null && bgDrawable != null) {
            // Each layer is mutated so that tinting one does not change others sharing its
            // constant state.
            val layers = arrayOf<Drawable>(
                TileDrawable(bgDrawable.mutate()),
                ClipDrawable(TileDrawable(starDrawable.constantState?.newDrawable()?.mutate() ?: starDrawable), gravity, ClipDrawable.HORIZONTAL),
                ClipDrawable(TileDrawable(starDrawable.mutate()), gravity, ClipDrawable.HORIZONTAL)
            )
            val drawable = StarDrawable(RattingAttr(layers, numStars, bgColor, subStarColor, starColor))
            mStarDrawable = drawable
            progressDrawable = drawable
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val drawable = mStarDrawable ?: return
        // For example, a measured height of 40 px, tile ratio 1, 5 stars and scale 1.2 give
        // round(240) = 240 px, which resolveSizeAndState then fits to the width spec.
        val width = Math.round(measuredHeight * drawable.getTileRatio() * numStars * scaleFactor)
        setMeasuredDimension(resolveSizeAndState(width, widthMeasureSpec, 0), measuredHeight)
    }
}
