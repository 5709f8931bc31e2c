/*
 * Shows a refreshable list of feedback messages, each with its send time, its text and any reply.
 * initView turns off load-more, sets the refresh handler, then calls showLoading. The handler
 * fetches the list on the IO dispatcher and hands it to the lazily built adapter. The adapter
 * binds each MsgDetailEntity into item_feedback_detail_view. On a tap, it flips the item to read
 * locally before calling readMsgWork with its ids.
 */
package com.dorridex.heatwave.ui.activity

import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dorridex.autils.ext.showView
import com.dorridex.comm.BaseXCompatActivity
import com.dorridex.heatwave.R
import com.dorridex.heatwave.databinding.ActivityFeedbackDetailBinding
import com.dorridex.heatwave.databinding.ItemFeedbackDetailViewBinding
import com.dorridex.heatwave.ui.model.readMsgWork
import com.dorridex.network.entity.MsgDetailEntity
import com.dorridex.network.service.ServiceRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 反馈详情: the questions sent and the replies; opening a reply marks it read.
 */
class FeedbackDetailActivity : BaseXCompatActivity<ActivityFeedbackDetailBinding>() {
    override fun getBindingView(): ActivityFeedbackDetailBinding {
        return ActivityFeedbackDetailBinding.inflate(layoutInflater)
    }

    private val adapter by lazy {
        mBinding.rvContent.linear().setup {
            addType<MsgDetailEntity>(R.layout.item_feedback_detail_view)
            onBind {
                val model = getModel<MsgDetailEntity>()
                getBinding<ItemFeedbackDetailViewBinding>().apply {
                    // feedbackTime is multiplied by 1000 before formatting, so it is taken as
                    // seconds: 1,700,000,000 becomes 1,700,000,000,000 ms.
                    actvMsgTime.text = TimeUtils.millis2String(model.feedbackTime.times(1000))
                    actvMsgContent.text = model.feeds
                    actvAskMsg.text = model.replyInfo
                    // A blank reply hides the dot and both row groups.
                    val hasReply = model.replyInfo.isNotBlank()
                    // 未读的回复: red dot and the "view replies" row; read ones show the reply
                    shapeReadFlag.showView(hasReply && !model.isView)
                    listOf(actvShowAsk, actvShowAskText, actvShowAskIcon).forEach { it.showView(hasReply && !model.isView) }
                    listOf(actvAskBg, actvAskMsgTitle, actvAskMsg).forEach { it.showView(hasReply && model.isView) }
                    // Marks the model read first, so the rebind from notifyItemChanged hides the
                    // unread rows and shows the reply. readMsgWork then runs in the activity's
                    // scope, and its result is not checked.
                    actvShowAsk.setOnClickListener {
                        model.isView = true
                        notifyItemChanged(layoutPosition)
                        lifecycleScope.launch { readMsgWork(model.ids) }
                    }
                }
            }
        }
    }

    override fun initView() {
        mBinding.state.setEnableLoadMore(false)
        mBinding.state.onRefresh {
            lifecycleScope.launch {
                val datas = withContext(Dispatchers.IO) { ServiceRequest.getMsgList() }
                adapter.setModels(datas)
                // A null or empty list shows the empty state; setModels gets the same value either
                // way.
                if (datas.isNullOrEmpty()) showEmpty() else showContent()
            }
        }.showLoading()
    }
}
