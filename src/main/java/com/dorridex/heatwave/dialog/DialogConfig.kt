/*
 * Contract for dialogs that give their own layout and get its root view after loading.
 */
package com.dorridex.heatwave.dialog

import android.view.View

interface DialogConfig {
    /**
     * 需要复写的自定义布局
     * */
    fun onLoadLayout(): Int

    /**
     * 能看到获得此view时说明自定义dia加载完成了(已经onAttachedToWindow了)
     * [rootView]自定义的布局
     * */
    fun getCustomRootView(rootView: View?)
}
