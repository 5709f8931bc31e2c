/*
 * A LayerDrawable built from rattingAttr.layerList whose first three layers take the background,
 * secondaryProgress and progress ids, the ids ProgressBar-style widgets use to find their layers.
 * The background layer must be a TileDrawable, and the other two must be ClipDrawables wrapping
 * TileDrawables, or the casts throw. Construction sets every layer's tile count to starCount and
 * applies any colors given. setStarCount changes the counts later, and getTileRatio reports one
 * star's width-to-height ratio.
 */
package com.dorridex.heatwave.view.custom

import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.LayerDrawable

class StarDrawable(rattingAttr: RattingAttr) :
    LayerDrawable(rattingAttr.layerList) {
    init {
        // Ids are assigned by index, so the order of layerList decides each layer's role.
        setId(0, android.R.id.background)
        setId(1, android.R.id.secondaryProgress)
        setId(2, android.R.id.progress)
        initStyle(rattingAttr)
    }

    private fun initStyle(rattingAttr: RattingAttr) {
        val backgroundTileDrawable = getTileDrawableByLayerId(android.R.id.background)
        val secondTileDrawable = getTileDrawableByLayerId(android.R.id.secondaryProgress)
        val progressTileDrawable = getTileDrawableByLayerId(android.R.id.progress)

        backgroundTileDrawable?.tileCount = rattingAttr.starCount
        secondTileDrawable?.tileCount = rattingAttr.starCount
        progressTileDrawable?.tileCount = rattingAttr.starCount

        // A null color leaves that layer's existing tint in place.
        if (rattingAttr.bgColor != null) backgroundTileDrawable?.setTintList(rattingAttr.bgColor)
        if (rattingAttr.secondaryStarColor != null) secondTileDrawable?.setTintList(rattingAttr.secondaryStarColor)
        if (rattingAttr.starColor != null) progressTileDrawable?.setTintList(rattingAttr.starColor)
    }

    fun getTileRatio(): Float {
        //获取宽高比
        val progress =
            this.getTileDrawableByLayerId(android.R.id.progress)
        // Returns 0 when the progress clip holds no tile; for example, a 24×24 star gives 1.0.
        val drawable = progress?.drawable ?: return 0F
        return drawable.intrinsicWidth.toFloat() / drawable.intrinsicHeight.toFloat()
    }

    /**
     * Each tileCount setter invalidates its tile, so the new count is redrawn.
     */
    fun setStarCount(starCount: Int) {
        val backgroundTileDrawable = getTileDrawableByLayerId(android.R.id.background)
        val secondTileDrawable = getTileDrawableByLayerId(android.R.id.secondaryProgress)
        val progressTileDrawable = getTileDrawableByLayerId(android.R.id.progress)
        backgroundTileDrawable?.tileCount = starCount
        secondTileDrawable?.tileCount = starCount
        progressTileDrawable?.tileCount = starCount
    }

    /**
     * A missing background layer fails the non-null cast; any other id throws RuntimeException.
     */
    private fun getTileDrawableByLayerId(layerId: Int): TileDrawable? {
        val drawable = this@StarDrawable.findDrawableByLayerId(layerId)

        return when (layerId) {
            android.R.id.background -> {
                drawable as TileDrawable
            }

            android.R.id.progress, android.R.id.secondaryProgress -> {
                (drawable as ClipDrawable).drawable as TileDrawable?
            }

            else -> {
                throw RuntimeException()
            }
        }
    }
}
