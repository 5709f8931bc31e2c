/*
 * Two extensions. One gives a blur view a rounded-rectangle outline that matches the view's
 * current bounds, converting the corner radius from dp to pixels each time the outline is queried.
 * The other sets an accelerate-decelerate interpolator on a property animator and installs a
 * listener that forwards only the end event to the callback.
 */
package com.dorridex.heatwave.view.blur

import android.animation.Animator
import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import android.view.ViewPropertyAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import com.blankj.utilcode.util.SizeUtils
import eightbitlab.com.blurview.BlurView

fun BlurView.seRadius(radius: Float) {
    this.outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            outline.setRoundRect(0, 0, view.width, view.height, SizeUtils.dp2px(radius).toFloat())
        }
    }
}


fun ViewPropertyAnimator.startAnimator(function: (Animator) -> Unit) {
    interpolator = AccelerateDecelerateInterpolator()
    setListener(object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) {
        }

        // Android also calls onAnimationEnd after onAnimationCancel, so the callback runs on
        // cancellation too. setListener replaces any listener set earlier.
        override fun onAnimationEnd(animation: Animator) {
            function.invoke(animation)
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationStart(animation: Animator) {
        }
    })
}
