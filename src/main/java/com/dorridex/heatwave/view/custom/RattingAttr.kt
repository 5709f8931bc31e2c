package com.dorridex.heatwave.view.custom

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable

/**
 * What StarDrawable is built from: the three layers (background, secondary progress, progress),
 * the number of stars and the tints; a null tint leaves that layer's own colours.
 */
class RattingAttr(
    val layerList: Array<Drawable>,
    val starCount: Int,
    val bgColor: ColorStateList?,
    val secondaryStarColor: ColorStateList?,
    val starColor: ColorStateList?
)
