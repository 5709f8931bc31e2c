/*
 * Deregistration screen whose log-out button appears only when MmkvApply.loginType is greater than
 * 0. Confirming the warning dialog posts a "LogOut" bus event, then finishes every activity above
 * MainActivity.
 */
package com.dorridex.heatwave.ui.activity

import android.view.ViewGroup
import com.blankj.utilcode.util.ActivityUtils
import com.dorridex.autils.ext.showView
import com.dorridex.autils.manage.MmkvApply
import com.dorridex.comm.BaseXCompatActivity
import com.dorridex.heatwave.MainActivity
import com.dorridex.heatwave.R
import com.dorridex.heatwave.bus.BusFactory
import com.dorridex.heatwave.databinding.ActivityDeregisterBinding
import com.dorridex.heatwave.dialog.UsuallydDialog
import com.gyf.immersionbar.ImmersionBar

class DeregisterActivity : BaseXCompatActivity<ActivityDeregisterBinding>() {
    override fun getBindingView(): ActivityDeregisterBinding {
        return ActivityDeregisterBinding.inflate(layoutInflater)
    }

    override fun initView() {
        val statusBarHeight: Int = ImmersionBar.getStatusBarHeight(this)
        //获取statusBar的布局参数
        val layoutParams: ViewGroup.LayoutParams = mBinding.statusBar.layoutParams
        //设置状态栏高度
        layoutParams.height = statusBarHeight
        //设置状态栏布局参数
        mBinding.statusBar.layoutParams = layoutParams
        mBinding.ivBack.setOnClickListener { finish() }
        // With loginType 0 or below the button is hidden, so the dialog can't be reached.
        mBinding.btLogOut.showView(MmkvApply.loginType > 0)
        mBinding.btLogOut.setOnClickListener {
            showTipsDialog()
        }
    }

    private fun showTipsDialog() {
        UsuallydDialog(this).create().setTitle(R.string.warn)
            .setMsg(R.string.logout_warn)
            .setLeftBut(R.string.cancel)
            .setRightBut(R.string.ok) {
                // The event is posted before the stack unwinds; what logging out does is left to
                // the bus subscribers.
                BusFactory.send("LogOut", true)
                // With isIncludeSelf false, MainActivity stays open and every activity above it
                // finishes, including this one; the final true turns on the finishing animation.
                ActivityUtils.finishToActivity(MainActivity::class.java,false,true)
            }.show()
    }

}
