/*
 * Lets the user write feedback and send it through FeedbackViewModel, then swaps the input group
 * for a success group when the call succeeds. Submit stays disabled and dimmed while the text is
 * blank. A message whose exact text is already in msgDetailEntityDao is refused with a
 * waiting-for-reply toast, and each successful text is inserted there, which is what feeds that
 * check. An unread dot follows MmkvApply.countUnRead and is refreshed on the "unRead_msg" bus, and
 * opening the detail screen resets the view to the form.
 */
package com.dorridex.heatwave.ui.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.activity.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.dorridex.autils.ext.showView
import com.dorridex.autils.manage.MmkvApply
import com.dorridex.comm.BaseXCompatActivity
import com.dorridex.heatwave.ApplyApplication
import com.dorridex.heatwave.R
import com.dorridex.heatwave.bus.BusFactory
import com.dorridex.heatwave.databinding.ActivityFeedbackBinding
import com.dorridex.heatwave.dialog.MdLoadingDialog
import com.dorridex.heatwave.ui.model.FeedbackViewModel
import com.dorridex.network.entity.MsgDetailEntity
import com.gyf.immersionbar.ImmersionBar

class FeedbackActivity : BaseXCompatActivity<ActivityFeedbackBinding>() {
    override fun getBindingView(): ActivityFeedbackBinding {
        return ActivityFeedbackBinding.inflate(layoutInflater)
    }

    private val viewModel: FeedbackViewModel by viewModels()
    private val mLoadingDialog by lazy { MdLoadingDialog(this) }

    private var submitTextInfo: String? = null


    override fun initView() {

        // Sizes the statusBar spacer view to the system status bar height so the content sits
        // below it.
        val statusBarHeight = ImmersionBar.getStatusBarHeight(this)
        val layoutParams = mBinding.statusBar.layoutParams
        layoutParams.height = statusBarHeight
        mBinding.statusBar.layoutParams = layoutParams
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.acetFeedbackContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // isBlank treats whitespace-only text as empty, so "   " keeps the button disabled
                // at half opacity.
                mBinding.submit.isEnabled=!s.toString().isBlank()
                mBinding.submit.alpha=if (s.toString().isBlank()) 0.5f else 1f
            }

        })
        // afterTextChanged fires only on edits, so the starting disabled state has to be set here.
        mBinding.submit.alpha=0.5f
        mBinding.submit.isEnabled=false
        mBinding.apply {
            ivEmail.setOnClickListener {
                startFeedbackDetail()

            }
            submitSuccessfully.setOnClickListener {
                startFeedbackDetail()

            }
        }

        // Global debouncing drops rapid repeat taps so they don't start a second submission.
        ClickUtils.applyGlobalDebouncing(mBinding.submit) {
            submitInfo()
        }
        mBinding.shapeOvalFlag.showView(MmkvApply.countUnRead > 0)
        BusFactory.get<Boolean>("unRead_msg").observe(this) {
            mBinding.shapeOvalFlag.showView(MmkvApply.countUnRead > 0)
        }

    }

    private fun submitInfo() {
        val submitTextInfo = mBinding.acetFeedbackContent.text.toString()
        if (TextUtils.isEmpty(submitTextInfo)) return
        KeyboardUtils.hideSoftInput(this)
        // The same message is already stored and still awaits a reply
        val fromByMsgDetail = ApplyApplication.applicationIml.msgDetailEntityDao.fromByMsgDetail(submitTextInfo)
        // The match is on the exact text, so the same message with one character changed passes
        // this check.
        if (fromByMsgDetail.isNotEmpty()) {
            ToastUtils.showShort(R.string.waiting_for_reply)
            return
        }
        // The callback gets true on success, and the loading dialog is handed to the view model.
        viewModel.submitInfo(submitTextInfo, mLoadingDialog) {
            if (it) {
                // Storing the sent text here is what lets the lookup above refuse an identical
                // resubmission.
                ApplyApplication.applicationIml.msgDetailEntityDao.insert(MsgDetailEntity(submitTextInfo))
                mBinding.acetFeedbackContent.setText("")
                showSubmitStateUi(true)
            } else {
                ToastUtils.showShort(R.string.submit_fail)
            }
        }
    }


    private fun startFeedbackDetail() {
        // Resetting to the input group first means that returning from the detail screen shows the
        // form again, not the success message.
        showSubmitStateUi(false)

        ActivityUtils.startActivity(FeedbackDetailActivity::class.java);
    }

    private fun showSubmitStateUi(showFinishState: Boolean) {
        mBinding.submitInputGroup.showView(!showFinishState)

        mBinding.submitSuccessfullyGroup.showView(showFinishState)
    }


}
