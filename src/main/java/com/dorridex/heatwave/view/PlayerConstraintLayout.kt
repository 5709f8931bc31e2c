/*
 * Container that sends every touch event through a GestureDetector, so a confirmed single tap
 * calls the registered PauseClickListion's onPauseClick. The listener object also holds helpers
 * that build ObjectAnimators for scale, upward translation, alpha and a random tilt taken from
 * mRandomAngle. scaleXY starts its animator at once, while the others return unstarted animators
 * for the caller to start or combine. The detector is created in init, after the listener property
 * above it has been initialised.
 */
package com.dorridex.heatwave.view

import android.animation.ObjectAnimator
import android.animation.TimeInterpolator
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorridex.heatwave.R
import com.dorridex.network.entity.PlayAuthEntity
import java.util.Random

class PlayerConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Null until setPauseClickListion is called; taps are still consumed without it.
     */
    private var mPauseClickListion: PauseClickListion? = null
    /**
     * Candidate end angles for rotation, one picked uniformly per call, e.g. nextInt(5) returning
     * 3 gives 15 degrees.
     */
    val mRandomAngle = floatArrayOf(-25f, -15f, 0f, 15f, 25f)
    private val image_resId = R.mipmap.ic_video_like_light
    private var mWidth = 120   //点赞的图片宽度  单位像素
    private var mHeight = 120  //点赞的图片高度  单位像素

    /**
     * GestureDetector的监听实现内部工具类
     */
    private val mGestureDetectorListion = object : GestureDetector.SimpleOnGestureListener() {
        // Because SimpleOnGestureListener also handles double taps, this fires only after the
        // double-tap timeout has passed. It returns true whether or not a listener is set.
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            if (mPauseClickListion != null) {
                mPauseClickListion!!.onPauseClick()
                return true
            }
            return true
        }

        /**
         * 点击 顶的放大动画
         * @param view
         * @param time 动画持续时间
         * @param delayTime 延迟开始时间
         * @param from 开始缩放的大小
         * @param to 动画结束的大小
         */
        fun scaleXY(
            view: View,
            propertyName: String,
            from: Float,
            to: Float,
            time: Long,
            delayTime: Long
        ): ObjectAnimator {
            // Uses linear timing with the given delay and duration, and is started before
            // returning, so the caller gets an animator that is already running or waiting out its
            // delay.
            val objectAnimator =
                ObjectAnimator.ofFloat(view, propertyName, from, to)
            objectAnimator.setInterpolator(LinearInterpolator())
            objectAnimator.setStartDelay(delayTime)
            objectAnimator.setDuration(time)
            objectAnimator.start()
            return objectAnimator
        }

        /**
         * 点赞向上滑动的动画效果
         * @param view
         * @param time 动画持续时间
         * @param delayTime 延迟动画时间
         * @param from 动画开始时的位置
         * @param to 动画结束时的位置
         * @return
         */
        fun translationY(
            view: View,
            propertyName: String,
            from: Float,
            to: Float,
            time: Long,
            delayTime: Long
        ): ObjectAnimator {
            // Unlike scaleXY, this animator is returned unstarted.
            val objectAnimator =
                ObjectAnimator.ofFloat(
                    view,
                    propertyName,
                    from,
                    to
                )
            objectAnimator.setInterpolator(LinearInterpolator())
            objectAnimator.setStartDelay(delayTime)
            objectAnimator.setDuration(time)
            return objectAnimator
        }

        /**
         * 设置透明度的动画
         * @param view
         * @param time 动画持续时间
         * @param delayTime 延迟动画时间
         * @param from 动画开始时的透明度
         * @param to 动画结束时的透明度
         * @return
         */
        fun alpha(
            view: View?,
            from: Float,
            to: Float,
            time: Long,
            delayTime: Long
        ): ObjectAnimator {
            val objectAnimator = ObjectAnimator.
                ofFloat(view, "alpha", from, to)
            objectAnimator.setInterpolator(LinearInterpolator())
            objectAnimator.setStartDelay(delayTime)
            objectAnimator.setDuration(time)
            return objectAnimator
        }

        /**
         * @param view 要开始动画的view
         * @param time 动画持续时间
         * @param delayTime 延迟动画时间
         */
        fun rotation(view: View?, time: Long, delayTime: Long): ObjectAnimator {
            // Only an end value is given, so the animation runs from the view's current rotation
            // to the picked angle.
            val objectAnimator = ObjectAnimator.ofFloat(
                view, "rotation", mRandomAngle[Random().nextInt(mRandomAngle.size)]
            )
            objectAnimator.setDuration(time)
            objectAnimator.setStartDelay(delayTime)
            // This identity interpolator gives the same linear timing as LinearInterpolator.
            objectAnimator.setInterpolator(TimeInterpolator { input -> input })
            return objectAnimator
        }

        // Returning true here makes onTouchEvent return true on ACTION_DOWN, so this view keeps
        // getting the rest of the gesture; without that, no tap could be confirmed.
        override fun onDown(e: MotionEvent): Boolean {
            return true
        }
    }
    private var mContext: Context? = null
    private var mGestureDetector: GestureDetector? = null

    /**
     * super.onTouchEvent is never called, so a listener set on this view with setOnClickListener
     * does not fire from touches. A null event or detector returns false.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return if (event != null && mGestureDetector != null) {
            mGestureDetector!!.onTouchEvent(event)
        } else false
    }

    /**
     * Replaces any earlier listener; passing null stops pause callbacks.
     */
    fun setPauseClickListion(pauseClickListion: PauseClickListion?) {
        mPauseClickListion = pauseClickListion
    }

    interface PauseClickListion {
        fun onPauseClick();
        fun onRetryPlay(position: Int, mPlayAuthEntity: PlayAuthEntity?);
    }


    /**
     * This must run after the mGestureDetector declaration above, which initialises it to null; if
     * the order were reversed, that null initialiser would overwrite the detector created here.
     */
    init {
        mContext = context
        mGestureDetector = GestureDetector(context, mGestureDetectorListion)
    }
}
