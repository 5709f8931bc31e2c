/*
 * Callbacks a dialog implements to build its Dialog and react to show and dismiss.
 */
package com.dorridex.heatwave.dialog

import android.app.Dialog

interface DialogListion {
    /**
     * 创建dialog
     * */
    fun onCreate(): Dialog

    /**
     * 显示
     * */
    fun onShow()

    /**
     * 隐藏
     * */
    fun onDismiss()
}
