/*
 * Error placeholder with a message and a retry button: showLoadingEror fills in the message and
 * shows the view, and a tap on retry hides it before handing the tap to the caller.
 */
package com.dorridex.heatwave.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorridex.autils.ext.gone
import com.dorridex.autils.ext.visible
import com.dorridex.heatwave.R
import com.hjq.shape.view.ShapeTextView

/**
 * desc   : 网络加载失败
 */
class LoadingErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val actvErrorMsg: AppCompatTextView
    private val btRetry: ShapeTextView

    init {
        // Inflating with this as root attaches the layout and returns this, so findViewById
        // searches the newly attached children.
        LayoutInflater.from(context).inflate(R.layout.layout_error, this).run {
            actvErrorMsg = findViewById(R.id.actv_error_msg)
            btRetry = findViewById(R.id.bt_retry)
        }
    }

    /**
     * Null or blank text falls back to R.string.loading_network.
     */
    fun showLoadingEror(showText: String? = null) {
        actvErrorMsg.text = if (showText.isNullOrBlank()) {
            context.getString(R.string.loading_network)
        } else showText
        this.visible()
    }

    fun hideLoadingEror() {
        this.gone()
    }

    /**
     * The listener is attached to the retry button, not to this view. Each tap hides the view
     * first and then forwards the button as the clicked view; a null listener still hides the view
     * on tap.
     */
    override fun setOnClickListener(listener: View.OnClickListener?) {
        btRetry.setOnClickListener {
            hideLoadingEror()
            listener?.onClick(it)
        }
    }
}
