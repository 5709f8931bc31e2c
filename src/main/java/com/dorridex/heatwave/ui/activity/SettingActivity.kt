/*
 * Shows a settings screen as a list of rows, where each row's item type decides its icon, label,
 * trailing text, red dot and tap action. initView registers the result launcher first, fills the
 * list from getSettingDatas, and rebuilds it whenever a "unRead_msg" or "complete_update" event
 * arrives. Tapping the update row starts the lazily created update task, which reports back
 * through onStartUpdate and onCompleteUpdate. The stored unread count and needs-update flag in
 * MmkvApply drive the trailing text and dots, and onStartUpdate writes that flag so the next
 * rebuild shows it.
 */
package com.dorridex.heatwave.ui.activity

import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dorridex.autils.ext.showView
import com.dorridex.autils.manage.MmkvApply
import com.dorridex.comm.BaseXCompatActivity
import com.dorridex.heatwave.ApplyApplication
import com.dorridex.heatwave.R
import com.dorridex.heatwave.bus.BusFactory
import com.dorridex.heatwave.databinding.ActivitySettingBinding
import com.dorridex.heatwave.databinding.ItemSettingViewBinding
import com.dorridex.heatwave.dialog.MdLoadingDialog
import com.dorridex.heatwave.dialog.UsuallydDialog
import com.dorridex.update.AppUpdateTask
import com.dorridex.update.AppUpdateTaskListion

/**
 *    desc   : 设置
 */
class SettingActivity : BaseXCompatActivity<ActivitySettingBinding>(), AppUpdateTaskListion {


    override fun getBindingView(): ActivitySettingBinding {
        return ActivitySettingBinding.inflate(layoutInflater)
    }

    /**
     * Item types 1 to 7 tag each row and are matched in the click handler, so every row built in
     * getSettingDatas needs one of these values to react to taps.
     */
    companion object {
        const val ACCOUNT_MANAGEMENT = 1
        const val ACCOUNT_SECURITY = 2
        const val LANGUAGE = 3
        const val AGREEMENT = 4
        const val POLICY = 5
        const val FEEDBACK = 6
        const val UPDATA = 7
        const val SIGN_OUT_CODE_SETTING = 0x303
    }

    /**
     * Assigned first in initView and read by the lazy update task, so initView must run before the
     * update row is tapped or the lateinit read throws.
     */
    private lateinit var mRegisterResult: ActivityResultLauncher<IntentSenderRequest>

    /**
     * Built on the first tap of the update row and reused afterwards, always with the launcher
     * registered in initView.
     */
    private val mAppUpdateTask: AppUpdateTask by lazy {
        AppUpdateTask.getInstance(this, mRegisterResult)
    }

    private val mLoadingDialog: MdLoadingDialog by lazy {
        MdLoadingDialog(this)
    }

    override fun initView() {
        mRegisterResult = AppUpdateTask.getRegisterResult(this)
        val bindApter = mBinding.rvContent.linear().setup {
            addType<SettingEntity>(R.layout.item_setting_view)
            onBind {
                val model = getModel<SettingEntity>()
                val viewBinding = getBinding<ItemSettingViewBinding>()
                // Rows with an empty otherText, such as the feedback row with no unread replies,
                // hide the trailing text view entirely.
                viewBinding.acivOtherText.showView(!model.otherText.isEmpty())
                viewBinding.acivOtherText.setText(model.otherText)
                viewBinding.acivSetIcon.setImageResource(model.showIcon)
                viewBinding.acivSetShowText.setText(getString(model.showText))
                // Outside the update row the dot means "has trailing text", e.g. a feedback row
                // with unread replies; the update row always carries the version name there, so
                // its dot follows the stored needs-update flag instead.
                if (model.itemType != UPDATA) {
                    viewBinding.shapeOvalFlag.showView(!model.otherText.isEmpty())
                } else {
                    viewBinding.shapeOvalFlag.showView(MmkvApply.isNeedUpdate)
                }
            }
            onClick(R.id.item_view) {
                when (getModel<SettingEntity>().itemType) {
                    ACCOUNT_MANAGEMENT -> {
                        ActivityUtils.startActivity(AccountManagementActivity::class.java)
                    }

                    ACCOUNT_SECURITY -> {
                        ActivityUtils.startActivity(AccountSecurityActivity::class.java)
                    }

                    LANGUAGE -> {
                        ActivityUtils.startActivity(LanguageActivity::class.java)
                    }

                    // Both web rows pass the page title and URL under the keys web_view_title and
                    // web_view_load_url, which WebViewActivity reads from the bundle.
                    AGREEMENT -> {// 用户协议
                        ActivityUtils.startActivity(
                            Bundle().apply {
                                putString("web_view_title", getString(R.string.agreement))
                                putString(
                                    "web_view_load_url",
                                    "https://app.example/userAgreement.html"
                                )
                            }, WebViewActivity::class.java
                        )
                    }

                    POLICY -> {// 隐私政策
                        ActivityUtils.startActivity(
                            Bundle().apply {
                                putString("web_view_title", getString(R.string.policy))
                                putString(
                                    "web_view_load_url",
                                    "https://app.example/PrivacyPolicy.html"
                                )
                            }, WebViewActivity::class.java
                        )
                    }

                    FEEDBACK -> {// 反馈
                        ActivityUtils.startActivity(FeedbackActivity::class.java)
                    }

                    UPDATA -> {// 版本更新
                        appUpdateTask()
                    }
                }
            }
        }
        bindApter.setModels(getSettingDatas())
        // The event payload is ignored: each event rebuilds every row from stored state, so new
        // unread counts and the update flag show without reopening the screen.
        BusFactory.get<Boolean>("unRead_msg").observe(this) { bindApter.setModels(getSettingDatas()) }
        BusFactory.get<Boolean>("complete_update").observe(this) { bindApter.setModels(getSettingDatas()) }
    }

    /**
     * The listener is attached before onInit(true) so that the start and completion callbacks
     * reach this activity.
     */
    fun appUpdateTask() {
        mAppUpdateTask.setAppUpdateTaskListion(this)
        mAppUpdateTask.onInit(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the launcher registered in initView along with this activity.
        mRegisterResult.unregister()
    }

    /**
     * Builds the seven rows in fixed display order from current stored state; it is called again
     * on each bus event rather than patching single rows.
     */
    fun getSettingDatas(): MutableList<SettingEntity> {
        // With countUnRead = 3 the feedback row shows the replys string formatted with 3; with 0
        // it gets "" and so shows neither text nor dot.
        val clossUnRead = if (MmkvApply.countUnRead > 0) {
            String.format(getString(R.string.replys), MmkvApply.countUnRead)
        } else {
            ""
        }
        val versionName = ApplyApplication.applicationIml.getVersionName()
        return mutableListOf<SettingEntity>().apply {
            add(
                SettingEntity(
                    ACCOUNT_MANAGEMENT,
                    com.dorridex.heatwave.R.mipmap.ic_set_per,
                    com.dorridex.heatwave.R.string.account_management
                )
            )
            add(
                SettingEntity(
                    ACCOUNT_SECURITY,
                    com.dorridex.heatwave.R.mipmap.ic_set_secure,
                    com.dorridex.heatwave.R.string.account_security
                )
            )
            add(
                SettingEntity(
                    LANGUAGE,
                    com.dorridex.heatwave.R.mipmap.ci_language,
                    com.dorridex.heatwave.R.string.language
                )
            )
            add(
                SettingEntity(
                    AGREEMENT,
                    com.dorridex.heatwave.R.mipmap.ic_set_ua,
                    com.dorridex.heatwave.R.string.agreement
                )
            )
            add(
                SettingEntity(
                    POLICY,
                    com.dorridex.heatwave.R.mipmap.ic_set_pp,
                    com.dorridex.heatwave.R.string.policy
                )
            )
            add(
                SettingEntity(
                    FEEDBACK,
                    com.dorridex.heatwave.R.mipmap.ic_set_feedback,
                    com.dorridex.heatwave.R.string.feedback, clossUnRead
                )
            )
            add(
                SettingEntity(
                    UPDATA,
                    com.dorridex.heatwave.R.mipmap.ic_set_pp,
                    com.dorridex.heatwave.R.string.updata,
                    versionName
                )
            )
        }
    }

    /**
     * Dismisses the loading dialog, stores whether an update was found and posts
     * "complete_update", which this screen's own observer turns into a rebuild so the update dot
     * matches the new flag; when no update is found a short toast says so.
     */
    override fun onStartUpdate(isStart: Boolean) {
        mLoadingDialog.dismiss()
        MmkvApply.isNeedUpdate = isStart
        BusFactory.get<Boolean>("complete_update").postValue(isStart)
        if (!isStart) {
            ToastUtils.showShort(R.string.not_update)
        }
    }

    /**
     * Asks for confirmation first; only the right-hand yes button forwards to the update task's
     * onCompleteUpdate, while no just closes the dialog.
     */
    override fun onCompleteUpdate() {
        UsuallydDialog(this).create()
            .setTitle(R.string.app_name)
            .setMsg(R.string.updated_uninstall)
            .setLeftBut(R.string.no)
            .setRightBut(R.string.yes) {
                mAppUpdateTask.onCompleteUpdate()
            }.show()
    }

    /**
     * showIcon and showText are resource ids, and otherText defaults to empty, which for rows that
     * omit it means no trailing text and no dot.
     */
    data class SettingEntity(
        val itemType: Int,
        val showIcon: Int,
        val showText: Int,
        val otherText: String = "",
    )
}
