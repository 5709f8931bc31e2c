/*
 * Base activity that builds its data binding from the subclass, keeps the screen on and marks the
 * window secure. It sets the binding root as content between two optional hooks, applies a
 * system-bar style and then calls initView. Subclasses supply getBindingView and initView, and can
 * call the other bar styles themselves.
 */
package com.dorridex.comm

import android.os.Bundle
import android.view.WindowManager
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.gyf.immersionbar.ImmersionBar

abstract class BaseXCompatActivity<T : ViewDataBinding> : AppCompatActivity() {
    val TAG: String = javaClass.simpleName
    // 声明binding变量
    lateinit var mBinding: T
    // 由子类实现，返回binding实例
    abstract fun getBindingView(): T
    // 由子类实现，进行其他初始化操作
    abstract fun initView()

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The binding must be created here, before setContentView reads mBinding.root and before
        // initView, which may use mBinding.
        this.mBinding = this.getBindingView()
        window.setFlags(
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        )
        // FLAG_SECURE blocks screenshots and keeps the window content off non-secure displays such
        // as screen recordings.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        this.setContentBeforeView()
        this.setContentView(this.mBinding.root)
        this.setContentAfterView()
        // Style 2 is applied for every subclass before initView runs.
        this.statusAndNavigationBarStyle2()
        this.initView()
    }

    /**
     * 标题栏样式
     */
    fun statusAndNavigationBarStyle1() {
        val immersionBar = ImmersionBar.with(this, false)
        immersionBar.statusBarColor(android.R.color.white)   //有效的颜色
        immersionBar.autoDarkModeEnable(true)
        immersionBar.navigationBarColor(android.R.color.white)   //有效的颜色
        immersionBar.fitsSystemWindows(true)
        immersionBar.init()
    }

    /**
     *   标题的文字颜色为黑色, 不设置颜色就是默认颜色
     */
    fun statusAndNavigationBarStyle3() {
        val immersionBar = ImmersionBar.with(this, false)
        immersionBar.statusBarDarkFont(true)
        immersionBar.transparentNavigationBar()
        immersionBar.navigationBarDarkIcon(true)
        immersionBar.fitsSystemWindows(true)
        immersionBar.init()
    }

    open fun setContentBeforeView() {
    }

    open fun setContentAfterView() {
    }

    fun statusAndNavigationBarStyle2() {
        val immersionBar = ImmersionBar.with(this, false)
        immersionBar.fullScreen(false)
        immersionBar.init()
    }

    private fun statusAndNavigationBarStyle4() {
        val immersionBar = ImmersionBar.with(this, false)
        immersionBar.autoDarkModeEnable(true)
        immersionBar.fitsSystemWindows(true)
        immersionBar.statusBarDarkFont(true)
        immersionBar.init()
    }

    /**
     * With no args the raw string is returned, so a resource with a literal % is never passed
     * through String.format. With args, "%1$d items" and 3 give "3 items".
     */
    fun getStr(@StringRes format: Int, vararg args: Any?): String {
        return if (args.isEmpty()) {
            getString(format)
        } else {
            val str = getString(format)
            String.format(str, *args)
        }
    }
}
