/*
 * Lists the locally saved login accounts and lets the user switch to one, add one through
 * LoginActivity, or delete one. A single flag, isStartDel, drives both how rows are drawn and what
 * a tap does. flushedDatas sets that flag, relabels the manage button and reloads the rows from
 * LoginViewModel. In normal mode an extra isLastView entry is appended and acts as the "add
 * account" row. A successful switch reloads the list and posts a "switch" bus event.
 */
package com.dorridex.heatwave.ui.activity

import android.content.Intent
import android.text.TextUtils
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dorridex.autils.ext.setCircleImage
import com.dorridex.autils.ext.showView
import com.dorridex.autils.manage.MmkvApply
import com.dorridex.comm.BaseXCompatActivity
import com.dorridex.heatwave.R
import com.dorridex.heatwave.bus.BusFactory
import com.dorridex.heatwave.databinding.ActivityAccountManagementBinding
import com.dorridex.heatwave.databinding.ItemRegisterViewBinding
import com.dorridex.heatwave.dialog.MdLoadingDialog
import com.dorridex.heatwave.dialog.UsuallydDialog
import com.dorridex.heatwave.ui.model.LoginViewModel
import com.dorridex.network.entity.RegisterEntity
import com.gyf.immersionbar.ImmersionBar

class AccountManagementActivity : BaseXCompatActivity<ActivityAccountManagementBinding>() {

    /**
     * Row binding and tap handling read this when they run, so a mode change shows only after
     * flushedDatas replaces the models and the rows rebind.
     */
    private var isStartDel = false //是否进入删除状态
    /**
     * Assigned in initView before the first flushedDatas call, whose callback writes to it.
     */
    private lateinit var adapter: BindingAdapter
    private val viewModel: LoginViewModel by viewModels()
    /**
     * Created on first use; its only use is in switchAccount, which hands it to goLogin.
     */
    private val mLoadingDialog: MdLoadingDialog by lazy {
        MdLoadingDialog(this)
    }

    override fun getBindingView(): ActivityAccountManagementBinding {
        return ActivityAccountManagementBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // Sizes the statusBar view to the real status bar height so the content starts below it.
        val statusBarHeight: Int = ImmersionBar.getStatusBarHeight(this)
        //获取statusBar的布局参数
        val layoutParams: ViewGroup.LayoutParams = mBinding.statusBar.layoutParams
        //设置状态栏高度
        layoutParams.height = statusBarHeight
        //设置状态栏布局参数
        mBinding.statusBar.layoutParams = layoutParams
        mBinding.ivBack.setOnClickListener { finish() }
        // In normal mode each row shows a radio button, and in delete mode a delete label;
        // flEndView is hidden only on the isLastView entry.
        adapter = mBinding.rvAccounts.linear().setup {
            addType<RegisterEntity>(R.layout.item_register_view)
            onBind {
                val binding = getBinding<ItemRegisterViewBinding>()
                val itemData = getModel<RegisterEntity>()
                binding.radioButton.showView(!isStartDel)
                binding.actvUserDel.showView(isStartDel)
                binding.flEndView.showView(!itemData.isLastView)
                binding.radioButton.isChecked = itemData.isCurrent
                showImageView(binding.acivUserHead, binding.actvUserName, itemData)
            }
            // In delete mode no placeholder is appended, so every row is a real account and a tap
            // asks to delete it.
            R.id.item_view.onClick {
                if (isStartDel) {
                    showDelTipsDialog(getModel<RegisterEntity>())
                } else {
                    if (getModel<RegisterEntity>().isLastView) {
                        startPage()
                    } else {
                        switchAccount(getModel<RegisterEntity>())
                    }
                }
            }
        }
        flushedDatas(isDelAccount = false)
        mBinding.actvManage.setOnClickListener {
            // Each tap toggles the mode and reloads the accounts.
            flushedDatas(!isStartDel)
        }
    }

    /**
     * The isLastView entry gets the add icon and text; a real account gets a circular avatar,
     * falling back to ic_normal_avatar, and its nickname.
     */
    fun showImageView(
        acivUserHead: AppCompatImageView,
        actvText: AppCompatTextView,
        itemData: RegisterEntity
    ) {
        if (itemData.isLastView) {
            acivUserHead.setImageResource(R.mipmap.add_icon)
            actvText.text = getString(R.string.add_new_account)
        } else {
            acivUserHead.setCircleImage(this, itemData.headImage, R.mipmap.ic_normal_avatar)
            actvText.text = itemData.userNickName
        }
    }

    fun startPage() {
        // 773 is passed as the request code, but onActivityResult compares the result code with
        // 773.
        ActivityUtils.startActivityForResult(this, LoginActivity::class.java,
            773)
    }

    private fun flushedDatas(isDelAccount: Boolean) {
        isStartDel = isDelAccount
        // In delete mode the button reads cancel, so tapping it again leaves delete mode.
        mBinding.actvManage.text = getString(if (isDelAccount) R.string.cancel else R.string.manage)
        viewModel.getLoginAccounts {
            // 非删除状态时在末尾追加"添加账号"条目
            if (!isStartDel)
                // Inserting at index it.size appends, so the add-account entry is always last; its
                // -1 and empty fields only mark it as a placeholder, with isCurrent false and
                // isLastView true.
                it.add(it.size, RegisterEntity(-1, "", "", "", "", -1, "", false, true))
            adapter.models = it
        }
    }

    fun switchAccount(model: RegisterEntity) {
        // A tap on the already-current account does nothing.
        if (!model.isCurrent) {
            viewModel.goLogin(model.loginType,
                model.headImage,
                model.account,
                mLoadingDialog) { result ->
                if (result) {
                    // Reloading moves the radio mark to the new account and returns the screen to
                    // normal mode.
                    viewModel.switchAccountInfo {
                        flushedDatas(isDelAccount = false)
                        BusFactory.send("switch", true)
                    }
                } else {
                    // On login failure the list and the mode stay unchanged.
                    ToastUtils.showShort(R.string.fail)
                }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads only for result code 773; any other result, including a cancel, leaves the list
        // as it is.
        if (resultCode == 773)
            flushedDatas(isDelAccount = false)
    }

    fun showDelTipsDialog(model: RegisterEntity) {
        // The account stored as logged in (MmkvApply.userId) can't be deleted; a fail toast is
        // shown instead of the dialog.
        if (TextUtils.equals(model.userId, MmkvApply.userId)) {
            ToastUtils.showShort(R.string.fail)
            return
        }
        UsuallydDialog(this).create().setTitle(R.string.delete)
            .setMsg(R.string.del_account_warn).setLeftBut(R.string.cancel)
            .setRightBut(R.string.ok) {
                // After the local record is removed, the list reloads and the screen leaves delete
                // mode.
                viewModel.delLocalAccount(model) { flushedDatas(isDelAccount = false) }
            }.show()
    }


}
