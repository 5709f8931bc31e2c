/*
 * Shows the user's profile (coins, nickname, id, avatar and SVIP status) and hosts a
 * history/collect list below it. Views are refreshed by re-reading MmkvApply values whenever a bus
 * channel fires, a view-model callback returns or a launched activity returns. initView wires the
 * click handlers, registers the observers and then fills the views once through setUserInfo. A
 * logout comes from the "LogOut" event or a settings result; once the view model calls back, it
 * wipes MMKV, the app database and both disk caches, then relaunches the app.
 */
package com.dorridex.heatwave.ui.fragment

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.CacheDiskStaticUtils
import com.blankj.utilcode.util.CacheDiskUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.dorridex.autils.ext.getDrawableCompat
import com.dorridex.autils.ext.into
import com.dorridex.autils.ext.setCircleCrop
import com.dorridex.autils.ext.showView
import com.dorridex.autils.ext.validTime
import com.dorridex.autils.manage.MmkvApply
import com.dorridex.autils.manage.MmkvManage
import com.dorridex.comm.BaseXCompatFragment
import com.dorridex.heatwave.ApplyApplication
import com.dorridex.heatwave.R
import com.dorridex.heatwave.bus.BusFactory
import com.dorridex.heatwave.databinding.FragmentProfileBinding
import com.dorridex.heatwave.dialog.MdLoadingDialog
import com.dorridex.heatwave.ui.activity.DetailActivity
import com.dorridex.heatwave.ui.activity.LoginActivity
import com.dorridex.heatwave.ui.activity.RefillActivity
import com.dorridex.heatwave.ui.activity.SettingActivity
import com.dorridex.heatwave.ui.activity.SvipRefillActivity
import com.dorridex.heatwave.ui.model.LoginViewModel
import com.gyf.immersionbar.ImmersionBar

class ProfileFragment : BaseXCompatFragment<FragmentProfileBinding>() {

    private val viewModel by viewModels<LoginViewModel>()

    /**
     * Built on first use because requireContext needs an attached fragment; it is only read when a
     * logout starts.
     */
    private val mLoadingDialog: MdLoadingDialog by lazy {
        MdLoadingDialog(requireContext())
    }

    override fun getBindingView(): Int {
        return R.layout.fragment_profile
    }

    override fun initView() {
        // Sizes the placeholder view to the status bar height so the content starts below the
        // system bar.
        val statusBarHeight = ImmersionBar.getStatusBarHeight(this)
        val layoutParams = mBinding.statusBar.layoutParams
        layoutParams.height = statusBarHeight
        mBinding.statusBar.layoutParams = layoutParams
        //打开充值界面
        mBinding.btClickOpenRefill.setOnClickListener {
            // Request codes 0x301, 0x303 and 0x305 all return to onActivityResult, which refreshes
            // the profile whichever one came back.
            ActivityUtils.startActivityForResult(
                this, RefillActivity::class.java, 0x301
            )
        }
        //设置按钮
        mBinding.profileSettingIcon.setOnClickListener {
            ActivityUtils.startActivityForResult(
                this, SettingActivity::class.java, 0x303
            )
        }
        //用户登录按钮
        mBinding.btSignIn.setOnClickListener {
            ActivityUtils.startActivityForResult(
                this, LoginActivity::class.java, 0x305
            )
        }
        // Only the history and collect buttons swap the list; any other checked id leaves the
        // current child fragment in place.
        mBinding.topHomeTab.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rb_history) {
                showRecordingFragment(0)
            } else if (checkedId == R.id.rb_collect) {
                showRecordingFragment(1)
            }
        }
        // The flag shows only when the user is not logged in (loginType 0 or below) and the
        // callback delivered a non-null value; setUserInfo later sets it from loginType alone.
        viewModel.getLogoutActivity {
            mBinding.acivSignInFlag.showView(
                MmkvApply.loginType <= 0 && it != null
            )
        }
        //点击复制userId
        mBinding.actvUserId.setOnClickListener {
            ClipboardUtils.copyText(MmkvApply.userId)
            ToastUtils.showShort(R.string.copy_text_to_clipboard)
        }
        //打开详情界面
        mBinding.btClickOpenDetails.setOnClickListener {
            ActivityUtils.startActivity(DetailActivity::class.java)
        }
        //SVIP
        mBinding.svipView.setOnClickListener {
            ActivityUtils.startActivity(SvipRefillActivity::class.java)
        }
        //刷新UI
        BusFactory.get<Boolean>("svip_recharge").observe(this) {
            setUserInfo()
        }
        showRecordingFragment(0)
        //设置UI
        setUserInfo()
        // Clears both disk caches before refreshing so cached data is not reused after the switch.
        BusFactory.get<Boolean>("switch").observe(this) {
            CacheDiskUtils.getInstance().clear()
            CacheDiskStaticUtils.clear()
            setUserInfo()
        }
        BusFactory.get<Boolean>("gains").observe(this) {
            setUserInfo()
        }
        //退出账号
        BusFactory.get<Boolean>("LogOut").observe(this) {
            // Login type and account are read when the event arrives; the cleanup lambda runs only
            // if the view model invokes it.
            viewModel.logout(
                MmkvApply.loginType, MmkvApply.account, mLoadingDialog
            ) {
                MmkvManage.removeAll()
                ApplyApplication.applicationIml.appDatabase.clearAllTables()
                CacheDiskUtils.getInstance().clear()
                CacheDiskStaticUtils.clear()
                // Relaunching with the process killed means no in-memory state outlives the
                // cleared storage.
                AppUtils.relaunchApp(true)
            }
        }

        //用户注册成功
        BusFactory.get<Boolean>("register_succeed").observe(this) {
            setUserInfo()
        }
        // The dot appears when an update is pending or messages are unread, e.g. countUnRead 3
        // with no update shows it; the two observers below recompute the same condition.
        mBinding.shapeOvalFlag.showView(MmkvApply.isNeedUpdate || MmkvApply.countUnRead > 0)
        //更新完成
        BusFactory.get<Boolean>("complete_update").observe(this) {
            mBinding.shapeOvalFlag.showView(MmkvApply.isNeedUpdate || MmkvApply.countUnRead > 0)
        }
        //未读消息
        BusFactory.get<Boolean>("unRead_msg").observe(this) {
            mBinding.shapeOvalFlag.showView(MmkvApply.isNeedUpdate || MmkvApply.countUnRead > 0)
        }
        viewModel.getSvipListValidTime {
            setUserInfo()
        }
        // Initial visibility comes from the stored restrict flag; afterwards the bus value
        // decides, with true hiding the group.
        mBinding.groupSvip.showView(!MmkvApply.isOpenRestrict)
        BusFactory.get<Boolean>("show_svip").observe(this) {
            mBinding.groupSvip.showView(!it)
        }
    }

    private fun setUserInfo() {
        // Bus and view-model callbacks can arrive while the fragment is detached, where getString
        // would throw, so the update is skipped then.
        if (isAdded) {
            mBinding.btSignIn.showView(MmkvApply.loginType <= 0)
            mBinding.acivSignInFlag.showView(MmkvApply.loginType <= 0)
            mBinding.actvCoins.text = "${MmkvApply.userCoins}"
            mBinding.actvUserName.text = MmkvApply.userNickName
            mBinding.actvUserId.text = MmkvApply.userId
            getDrawableCompat(
                if (MmkvApply.isSvip) R.mipmap.icon_vip else R.mipmap.icon_unvip,
                16,
                16
            ).into(mBinding.actvUserName)
            getDrawableCompat(R.drawable.copy_icon, 16, 16).into(mBinding.actvUserId)
            //加载用户相关
            mBinding.acivUserHead.setCircleCrop(this, MmkvApply.userHead, R.mipmap.ic_normal_avatar)
            // The stored SVIP expiry is formatted by validTime, with the unlock-all text passed
            // in.
            mBinding.svipValidTime.text = MmkvApply.svipValidTime.validTime(
                getString(R.string.unlock_all_gramas_episodes)
            )
        }
    }

    /**
     * Each call builds a new RecordingFragment, tagged Recording0 or Recording1 by type.
     */
    private fun showRecordingFragment(mType: Int) {
        switchContent(
            RecordingFragment.newInstance(mType),
            "Recording${mType}"
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Refreshes for every result, since login, refill or settings may have changed stored user
        // data.
        setUserInfo()
        // A result code of 0x303 runs the same logout cleanup as the LogOut event, though here the
        // database is cleared before MMKV.
        if (resultCode == 0x303) {
            viewModel.logout(
                MmkvApply.loginType, MmkvApply.account, mLoadingDialog
            ) {
                ApplyApplication.applicationIml.appDatabase.clearAllTables()
                MmkvManage.removeAll()
                CacheDiskUtils.getInstance().clear()
                CacheDiskStaticUtils.clear()
                AppUtils.relaunchApp(true)
            }
        }
    }

    private fun switchContent(to: Fragment, tag: String) {
        val transaction =
            childFragmentManager.beginTransaction()
        // replace drops the previous list fragment from the container; commit is asynchronous, so
        // the swap happens on a later main-thread pass.
        transaction.replace(
            R.id.content,
            to, tag
        ).commit()
    }
}
