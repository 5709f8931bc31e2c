/*
 * A blank view that keeps the width resolved from its measure spec but always reports the system
 * navigation bar height as its own.
 */
package com.dorridex.heatwave.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.gyf.immersionbar.ImmersionBar

class CustomNavigationBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Super runs first so measuredWidth holds the resolved width; heightMeasureSpec is then
        // ignored entirely.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        //高度固定为系统导航栏高度
        setMeasuredDimension(
            measuredWidth,
            ImmersionBar.getNavigationBarHeight(context)
        )
    }
}
