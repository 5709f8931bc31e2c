/*
 * Compound widget that inflates an icon, a text label, an oval flag and a tip badge, then sets the
 * icon size, text size, margins, colours and two icon states from XML attributes. The constructor
 * reads every attribute once and ends by showing the unfocused state. Callers then switch between
 * the default and focus image/colour pairs with isLightImage, set the label as raw text or as a
 * compacted count, and show the flag based on MmkvApply values.
 */
package com.dorridex.heatwave.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.SizeUtils
import com.dorridex.autils.ext.showView
import com.dorridex.autils.manage.MmkvApply
import com.dorridex.heatwave.R
import com.hjq.shape.view.ShapeTextView
import com.hjq.shape.view.ShapeView

class ImageTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    private lateinit var mImageView: AppCompatImageView
    private lateinit var mShapeViewOvalFlag: ShapeView
    private lateinit var mStvTips: ShapeTextView
    private lateinit var mTextView: AppCompatTextView
    /**
     * The image ids and colours are read only when isLightImage runs, so changing them has no
     * effect until the next isLightImage call.
     */
    var defaultImage = 0
    var focusImage = 0
    var defaultTextColor = 0
    var defaultFocusColor = 0

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_image_text, this)
        mImageView = findViewById(R.id.aciv_icon)
        mTextView = findViewById(R.id.aciv_text)
        mShapeViewOvalFlag = findViewById(R.id.shape_oval_flag)
        mStvTips = findViewById(R.id.stv_tips)

        // The array must be recycled, which happens last in init after all values have been copied
        // into fields.
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.ImageTextView, defStyleAttr, 0)
        defaultImage =
            typedArray.getResourceId(R.styleable.ImageTextView_default_image, 0)
        focusImage =
            typedArray.getResourceId(R.styleable.ImageTextView_default_focus, 0)
        // Both colours fall back to R.color.white when the attribute is absent.
        defaultTextColor =
            typedArray.getColor(
                R.styleable.ImageTextView_default_text_color,
                typedArray.resources.getColor(R.color.white)
            )
        defaultFocusColor =
            typedArray.getColor(
                R.styleable.ImageTextView_default_focus_color,
                typedArray.resources.getColor(R.color.white)
            )

        // The icon is square. The default is 36dp converted to pixels, and getDimension also
        // returns pixels, so both paths are in px before truncation to Int.
        val aciconSize = typedArray.getDimension(
            R.styleable.ImageTextView_icon_size,
            SizeUtils.dp2px(36f).toFloat()
        ).toInt()

        // The params are changed and then reassigned, because setting layoutParams makes the view
        // request a new layout with the new size.
        mImageView.layoutParams.apply {
            this.width = aciconSize
            this.height = aciconSize
        }.also {
            mImageView.layoutParams = it
        }

        // COMPLEX_UNIT_PX is used because getDimension has already converted sp or dp to pixels;
        // using sp here would scale the size twice.
        mTextView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            typedArray.getDimension(
                R.styleable.ImageTextView_text_size,
                SizeUtils.sp2px(14f).toFloat()
            )
        )
        (mTextView.layoutParams as ConstraintLayout.LayoutParams).apply {
            // The cast requires the label's parent in layout_image_text to be a ConstraintLayout;
            // each margin is read in px, truncated, and defaults to 0.
            this.topMargin = typedArray.getDimension(
                R.styleable.ImageTextView_text_top_margin,
                0f
            ).toInt()
            this.bottomMargin = typedArray.getDimension(
                R.styleable.ImageTextView_text_bottom_margin,
                0f
            ).toInt()
            this.leftMargin = typedArray.getDimension(
                R.styleable.ImageTextView_text_left_margin,
                0f
            ).toInt()
            this.rightMargin = typedArray.getDimension(
                R.styleable.ImageTextView_text_right_margin,
                0f
            ).toInt()
        }.also {
            mTextView.layoutParams = it
        }
        // With no default_text attribute the label starts as "0", the same value setText(Int)
        // shows for an empty count.
        mTextView.text = if (typedArray.hasValue(R.styleable.ImageTextView_default_text)) {
            typedArray.getString(R.styleable.ImageTextView_default_text)
        } else {
            "0"
        }

        isLightImage(false)
        typedArray.recycle()
    }

    /**
     * Here size is in sp and converted to px, unlike the XML attribute, which is read already in
     * px.
     */
    fun setText(size: Float, value: String) {
        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, SizeUtils.sp2px(size).toFloat())
        mTextView.text = value
    }

    /**
     * Null, zero or negative shows "0", 1..999 is shown as is, and 1000 or more is divided by 1000
     * with one decimal plus "K", e.g. 1234 gives "1.2K" and 1000 gives "1.0K"; the decimal
     * separator follows the default locale.
     */
    fun setText(num: Int?) {
        val realNum = num?.let {
            if (num > 0) {
                if (num < 1000) {
                    num.toString()
                } else {
                    "%.1f".format(num / 1000f).toString() + "K"
                }
            } else "0"
        } ?: "0"
        mTextView.text = realNum
    }

    /**
     * true shows focusImage with defaultFocusColor; false shows defaultImage with
     * defaultTextColor.
     */
    fun isLightImage(isLight: Boolean) {
        mImageView.setImageResource(if (isLight) focusImage else defaultImage)
        mTextView.setTextColor(if (isLight) defaultFocusColor else defaultTextColor)
    }

    /**
     * iconSize is in dp here, whereas the icon_size attribute is read in px.
     */
    fun setIconSize(iconSize: Float) {
        mImageView.layoutParams.apply {
            this.width = SizeUtils.dp2px(iconSize)
            this.height = SizeUtils.dp2px(iconSize)
        }.also {
            mImageView.layoutParams = it
        }
    }

    /**
     * Visibility follows MmkvApply at call time (an update pending or a positive unread count), so
     * call this again after those values change.
     */
    fun isShowOvalFlag() {
        mShapeViewOvalFlag.showView(MmkvApply.isNeedUpdate || MmkvApply.countUnRead > 0)
    }

    fun showFlagTips(show: Boolean) {
        mStvTips.showView(show)
    }

    fun setFlagTips(tips: String) {
        mStvTips.text = tips
    }
}
