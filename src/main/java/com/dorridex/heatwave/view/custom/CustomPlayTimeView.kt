package com.dorridex.heatwave.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import com.dorridex.autils.ext.gone
import com.dorridex.autils.ext.visible
import com.dorridex.heatwave.R
import java.util.Locale

/**
 * "current / total" play time over the player (layout layout_player_time_view), shown while
 * paused or while the seek bar is dragged. Times are in milliseconds, like the seek bar's values.
 */
class CustomPlayTimeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val actvPlayerTime: AppCompatTextView
    private var mDuration = 0L

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_player_time_view, this)
        actvPlayerTime = findViewById(R.id.actv_player_time)
    }

    fun setDuration(duration: Long) {
        mDuration = duration
    }

    fun showTime(progress: Int) {
        actvPlayerTime.text = "${formatTime(progress.toLong())} / ${formatTime(mDuration)}"
        visible()
    }

    fun hideTime() {
        gone()
    }

    private fun formatTime(millis: Long): String {
        val seconds = millis.coerceAtLeast(0) / 1000
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)
    }
}
