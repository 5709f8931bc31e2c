/*
 * Base fragment that inflates its layout through DataBindingUtil from the layout id the subclass
 * returns. It stores the binding and calls initView before returning the root view.
 */
package com.dorridex.comm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar

abstract class BaseXCompatFragment<T : ViewDataBinding> : Fragment() {
    val TAG: String = javaClass.simpleName
    // 声明binding变量
    lateinit var mBinding: T
    // 由子类实现，返回布局资源id
    abstract fun getBindingView():Int
    // 由子类实现，进行其他初始化操作
    abstract fun initView()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val mViewBind = DataBindingUtil.inflate<T>(inflater, getBindingView(), container, false)
        this.mBinding = mViewBind

        // initView runs inside onCreateView, so mBinding is ready but the fragment's getView() is
        // still null here.
        this.initView()

        return mViewBind.root
    }

    fun statusAndNavigationBarStyle3() {
        val immersionBar = ImmersionBar.with(this, false)
        immersionBar.fitsSystemWindows(true)
        immersionBar.init()
    }
}
