/*
 * A frame layout that inflates the bottom video layout into itself at construction and keeps its
 * play-info text view, so callers can update that text through one setter.
 */
package com.dorridex.heatwave.view.custom

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.dorridex.heatwave.R

@SuppressLint("ViewConstructor")
class CustomBottomVideoView : FrameLayout {
    private val mPlayInfo: androidx.appcompat.widget.AppCompatTextView
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        // Passing this as the root attaches the inflated children to this view and returns this
        // view, so the lookup below searches those children.
        val root: View = LayoutInflater.from(context).inflate(R.layout.layout_bottom_video_view, this)
        mPlayInfo = root.findViewById(R.id.actv_play_info)
    }

    /**
     * This only sets the text; nothing here changes visibility or layout.
     */
    fun setPlayInfo(info: String) {
        mPlayInfo.text = info
    }
}
