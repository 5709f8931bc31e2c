/*
 * Loading overlay that pairs a Lottie animation with a message badge. showLoading resumes the
 * animation if it is stopped, sets the text (default R.string.loading) and makes the view visible;
 * hideLoading hides the view and pauses the animation so it does not run while hidden.
 */
package com.dorridex.heatwave.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.StringUtils
import com.dorridex.autils.ext.gone
import com.dorridex.autils.ext.visible
import com.dorridex.heatwave.R
import com.hjq.shape.view.ShapeTextView

/**
 * desc   : 加载中
 */
class LottieLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val mLottieAnimationView: LottieAnimationView
    private val actvTotalTime: ShapeTextView

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_loading, this).run {
            mLottieAnimationView = findViewById(R.id.lottie_animation_view)
            actvTotalTime = findViewById(R.id.aciv_msg)
        }
    }

    fun showLoading(showText: String? = null) {
        // resumeAnimation continues from the current progress instead of restarting, so repeated
        // show and hide cycles pick up where the animation stopped.
        if (!mLottieAnimationView.isAnimating) {
            mLottieAnimationView.resumeAnimation()
        }
        actvTotalTime.text = if (showText.isNullOrBlank()) {
            StringUtils.getString(R.string.loading)
        } else showText
        this.visible()
    }

    fun hideLoading() {
        this.gone()
        if (mLottieAnimationView.isAnimating) {
            mLottieAnimationView.pauseAnimation()
        }
    }
}
