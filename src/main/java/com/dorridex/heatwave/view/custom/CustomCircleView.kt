/*
 * Draws a fixed-size circular countdown made of four layers: a gradient-filled disc, a faint full
 * ring, a white progress arc growing clockwise, and an icon inset in the middle. start() launches
 * a view property animation whose fraction sets the arc angle, together with a one-second timer
 * that reports ticks and completion to an AnimationListion. pause, resume and stop act on both at
 * once. Drawing always uses the 34 dp size and ignores the measured size.
 */
package com.dorridex.heatwave.view.custom

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.text.format.DateUtils
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.annotation.DrawableRes
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.SizeUtils
import com.dorridex.heatwave.R
import com.dorridex.heatwave.utils.CountDownTimerExt
import java.util.concurrent.TimeUnit

@SuppressLint("ViewConstructor")
class CustomCircleView : View {
    private val TAG = CustomCircleView::class.java.simpleName
    private val rPaint: Paint = Paint()
    private val progressPaint = Paint()
    private val bgPaint = Paint()
    /**
     * This is the intrinsic width and height in pixels, and every drawing rectangle is derived
     * from it.
     */
    private val size = SizeUtils.dp2px(34f)
    private val stroke = SizeUtils.dp2px(1.5f)
    private val startColor: Int = ColorUtils.getColor(R.color.rad)
    private val endColor: Int = ColorUtils.getColor(R.color.purple)
    private val whiteColor: Int = ColorUtils.getColor(R.color.white)
    private val whiteA20Color: Int = ColorUtils.getColor(R.color.white_a33)
    private var startAngle = 0f
    private var res = R.drawable.ic_auto_lock

    private var mCountDownTimer: CountDownTimerExt? = null
    private var progressSweepAngle = 0f

    /**
     * ProgressNum / MAX equals 1, so in the angle formula these two cancel and the arc depends
     * only on the animated fraction times 360.
     */
    companion object {
        const val MAX = 100
        const val ProgressNum = 100F
        const val SweepAngle = 360F
    }

    /**
     * Being private, this cannot be called from outside. Creation goes through the
     * attribute-taking constructors that layout inflation uses.
     */
    private constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        rPaint.style = Paint.Style.FILL
        // The gradient runs horizontally from x 0 to size, left to right. MIRROR reflects it
        // beyond that span.
        rPaint.shader = LinearGradient(
            0f, 0f, size.toFloat(), 0f, startColor
            , endColor, Shader.TileMode.MIRROR
        )

        progressPaint.style = Paint.Style.STROKE
        progressPaint.color = whiteColor
        progressPaint.isAntiAlias = true
        progressPaint.strokeWidth = stroke.toFloat()

        bgPaint.style = Paint.Style.STROKE
        bgPaint.color = whiteA20Color
        bgPaint.isAntiAlias = true
        bgPaint.strokeWidth = stroke.toFloat()

        startAngle = 0F
    }

    /**
     * If both axes are AT_MOST, the view takes size by size. If both are EXACTLY, it takes the
     * given sizes. If only width is AT_MOST, the width is size and the height is size when the
     * height is UNSPECIFIED or heightSize otherwise. If only height is AT_MOST, the result is
     * widthSize by size. For example, wrap_content width under a fixed 200 px height measures as
     * size by 200. All remaining combinations defer to the default measurement.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)

        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        if (widthMode == MeasureSpec.AT_MOST && heightMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(size, size)
        } else if (widthMode == MeasureSpec.EXACTLY && heightMode == MeasureSpec.EXACTLY) {
            setMeasuredDimension(widthSize, heightSize)
        } else if (widthMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(size, if (heightMode == MeasureSpec.UNSPECIFIED) size else heightSize)
        } else if (heightMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(widthSize, size)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }


    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        /**
         * 原点坐标为左上角，设置矩形在该左上角基础上往右和下移一个画笔宽度以确保画笔画出来的弧线占有的矩形区域能够完全展示在画布范围内
         */
        val localRectF = RectF(
            stroke.toFloat(),
            stroke.toFloat(),
            (size - stroke * 2).toFloat(),
            (size - stroke * 2).toFloat()
        )
        // The disc and both arcs share one rectangle. With size 100 px and stroke 4 px, that
        // rectangle spans 4 to 92 on each axis.
        canvas.drawOval(localRectF, rPaint)
        // The background ring is always a full 360 degrees in translucent white. The progress arc
        // is drawn over it from angle 0, which is the 3 o'clock position, going clockwise.
        canvas.drawArc(localRectF, startAngle, SweepAngle, false, bgPaint)
        canvas.drawArc(localRectF, startAngle, progressSweepAngle, false, progressPaint)

        // The bitmap is fetched on every draw. If it is null, the draw stops here and the disc and
        // rings stay without an icon.
        val bitmap = ImageUtils.getBitmap(res) ?: return
        // The icon's box is inset by two strokes on the left and top and four strokes on the right
        // and bottom. With size 100 px and stroke 4 px, it spans 8 to 84.
        val middle = Rect(
            stroke * 2,
            stroke * 2,
            size - stroke * 2 * 2,
            size - stroke * 2 * 2
        )

        canvas.drawBitmap(bitmap, null, middle, rPaint)
    }

    /**
     * Returns this so calls can be chained. postInvalidate lets the call come from any thread.
     */
    fun setBitmap(@DrawableRes res: Int): CustomCircleView {
        this.res = res
        postInvalidate()
        return this
    }

    /**
     * This field is captured from the first animation update, so pause, resume and stop reach the
     * animation only after that update has fired.
     */
    private var valueAnimator: ValueAnimator? = null

    /**
     * time is in seconds. Calling stop first keeps an earlier timer and animation from running
     * alongside the new ones. clearAnimation clears only view Animations, not property animators.
     */
    fun start(time: Int, listion: AnimationListion? = null) {
        stop()
        clearAnimation()
        val viewPropertyAnimator = animate().apply {
            // The seconds are converted to milliseconds, so a time of 5 gives 5000 ms.
            duration = time * DateUtils.SECOND_IN_MILLIS
            interpolator = DecelerateInterpolator()
            setUpdateListener {
                valueAnimator = it
                val value = it.animatedValue ?: return@setUpdateListener
                Log.i(TAG, "start: viewPropertyAnimator :$this")
                if (value is Float) {
                    // A fraction of 0.5 gives 0.5 × 360 × 100 / 100 = 180 degrees, which is half
                    // the ring.
                    progressSweepAngle = (value * SweepAngle * ProgressNum) / MAX
                    postInvalidate()
                }
            }
        }
        viewPropertyAnimator.start()
        // The timer runs for the same total as the animation and ticks once per second.
        mCountDownTimer = object :
            CountDownTimerExt(time * DateUtils.SECOND_IN_MILLIS, DateUtils.SECOND_IN_MILLIS) {
            override fun onTimerTick(value: Long) {
                // The millisecond value is truncated to whole seconds and then increased by one,
                // so 4300 ms is reported as 5.
                listion?.onTick(TimeUnit.MILLISECONDS.toSeconds(value).toInt() + 1)
            }

            override fun onTimerFinish() {
                listion?.onFinish()
            }
        }
        mCountDownTimer?.start()
    }

    /**
     * Each call is null-safe, so calling this before start() does nothing.
     */
    fun pause() {
        mCountDownTimer?.pause()
        valueAnimator?.pause()
    }

    fun resume() {
        mCountDownTimer?.resume()
        valueAnimator?.resume()
    }

    /**
     * Clearing the reference makes later pause and resume calls skip the animation until a new
     * start captures another animator.
     */
    fun stop() {
        mCountDownTimer?.stop()
        valueAnimator?.cancel()
        valueAnimator = null
    }

    /**
     * onTick receives whole seconds and onFinish is called when the timer ends. Both are delivered
     * through whatever callbacks CountDownTimerExt invokes.
     */
    interface AnimationListion {
        fun onTick(secondsRemaining: Int)
        fun onFinish()
    }
}
