package com.dorridex.heatwave.dialog

interface MdLoadingDialogListion {
    /** 显示 Loading 加载框 **/
    fun show()

    /** 关闭 Loading 加载框 **/
    fun dismiss()

    /**
     * True while the loading dialog is on screen.
     */
    fun isShowing():Boolean
}
