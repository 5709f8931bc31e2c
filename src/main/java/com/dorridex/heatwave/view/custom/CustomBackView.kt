/*
 * An image view that shows a back icon and, when clicked, finishes the activity it resolves from
 * its own context.
 */
package com.dorridex.heatwave.view.custom

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import com.blankj.utilcode.util.ActivityUtils
import com.dorridex.heatwave.R

/**
 * Back button that finishes the hosting activity when clicked.
 */
@SuppressLint("ViewConstructor")
class CustomBackView : androidx.appcompat.widget.AppCompatImageView {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        setImageResource(R.mipmap.ic_back)
        this.setOnClickListener {
            // If no activity can be resolved from the context, the safe call makes the click do
            // nothing.
            ActivityUtils.getActivityByContext(context)?.finish()
        }

    }
}
