/*
 * A RecyclerView that never intercepts touch events, so its children always get them first and the
 * list itself is never dragged by intercepting a gesture.
 */
package com.dorridex.heatwave.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * 类型：不拦截触摸事件的recyclerview。
 */
class CustomUnSlideRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        //从不拦截，事件交给子视图处理
        return false
    }
}
