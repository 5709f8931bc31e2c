/*
 * Shows the stored account and nickname from MmkvApply and opens DeregisterActivity. The values
 * are read once in initView, so changes made elsewhere appear only after the screen is recreated.
 */
package com.dorridex.heatwave.ui.activity

import android.view.ViewGroup
import com.blankj.utilcode.util.ActivityUtils
import com.dorridex.autils.manage.MmkvApply
import com.dorridex.comm.BaseXCompatActivity
import com.dorridex.heatwave.databinding.ActivityAccountSecurityBinding
import com.gyf.immersionbar.ImmersionBar

class AccountSecurityActivity : BaseXCompatActivity<ActivityAccountSecurityBinding>() {
    override fun getBindingView(): ActivityAccountSecurityBinding {
        return ActivityAccountSecurityBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // Sizes the statusBar view to the real status bar height.
        val statusBarHeight: Int = ImmersionBar.getStatusBarHeight(this)
        //获取statusBar的布局参数
        val layoutParams: ViewGroup.LayoutParams = mBinding.statusBar.layoutParams
        //设置状态栏高度
        layoutParams.height = statusBarHeight
        //设置状态栏布局参数
        mBinding.statusBar.layoutParams = layoutParams
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.actvAccountValue.text = MmkvApply.account
        mBinding.actvNicknameValue.text = MmkvApply.userNickName
        mBinding.actvAccountCancel.setOnClickListener {
            // This screen stays open, so backing out of deregistration returns here.
            ActivityUtils.startActivity(DeregisterActivity::class.java)
        }

    }
}
