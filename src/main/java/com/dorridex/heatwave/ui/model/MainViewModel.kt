/*
 * Holds the LiveData that the main screens observe, and starts each request in viewModelScope, so
 * the work is cancelled when the view model is cleared. Each public method either hands off to a
 * helper or calls ServiceRequest directly, and results are published with postValue so they can be
 * set from any thread. Several helpers receive this view model so they can post to its fields.
 * Saved values in MmkvApply, such as registration status, unread count and check-in times, are
 * read here and shape the results. getLocalunGetRewards rebuilds the check-in state from local
 * database records alone, without a network call.
 */
package com.dorridex.heatwave.ui.model

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorridex.autils.TimeFormat
import com.dorridex.autils.isSuspendNotNotEmpty
import com.dorridex.autils.manage.MmkvApply
import com.dorridex.heatwave.ApplyApplication
import com.dorridex.heatwave.bus.BusFactory
import com.dorridex.heatwave.dialog.MdLoadingDialog
import com.dorridex.network.entity.BrowsingEntity
import com.dorridex.network.entity.CheckInEnity
import com.dorridex.network.entity.ConfigActEntity
import com.dorridex.network.entity.HotLikeEntity
import com.dorridex.network.entity.MsgDetailEntity
import com.dorridex.network.entity.VipVos
import com.dorridex.network.entity.isRequestSucceed
import com.dorridex.network.service.ServiceRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainViewModel : ViewModel() {
    val getItemVosVip = MutableLiveData<VipVos>()
    /**
     * Starts with the saved registration flag, so observers get the stored status as soon as they
     * subscribe, before register runs.
     */
    val registerLiveData = MutableLiveData(MmkvApply.isRegister)

    /**
     * 注册后记录referrer
     */
    val referrerChangeLiveData = MutableLiveData(false)
    val getVosVipCoins = MutableLiveData<Int>()

    /**
     * 自动拉取订单重试
     */
    val getOrdersRetry = MutableLiveData<Long>()

    /**
     * 自动拉取订单重试间隔
     */
    internal var resetDelayTime = 3000L

    /**
     * 未领取的充值活动奖励
     */
    val unGetActivityRewards = MutableLiveData<ConfigActEntity>()

    /**
     * 登录活动数据
     */
    val loginActDatas = MutableLiveData<ConfigActEntity>()

    /**
     * 活动奖励领取成功
     */
    val getActivityRewards = MutableLiveData<Int>()

    /**
     * 获取未读消息
     */
    private val _getMsgItem = MutableLiveData<MsgDetailEntity>()
    /**
     * The public property is the same instance as the private field and is typed as mutable, so
     * outside callers can post to it too.
     */
    val getUnReadMsgItem: MutableLiveData<MsgDetailEntity> = _getMsgItem

    /**
     * 获取未领取的金币消息
     */
    private val _getUnAutoCoinsMsg = MutableLiveData<MsgDetailEntity>()
    val getUnAutoCoinsMsg: MutableLiveData<MsgDetailEntity> = _getUnAutoCoinsMsg

    /**
     * 检测是否已经配置
     */
    internal val _appConfigEntity = MutableLiveData<Boolean>()
    /**
     * This exposes the same object as _appConfigEntity. That field is internal so that module code
     * holding this view model can set it.
     */
    val appConfigLiveData: MutableLiveData<Boolean> = _appConfigEntity

    /**
     * 注册
     */
    fun register(isReferrerChange: Boolean = false) {
        viewModelScope.launch {
            // RegisterTask runs on the IO dispatcher so the main thread is not blocked; the launch
            // itself starts on the scope's default dispatcher.
            withContext(Dispatchers.IO) {
                RegisterTask(this@MainViewModel, isReferrerChange)()
            }
        }
    }

    /**
     * 请求vip开通
     */
    fun requestGetVipCoins(dialog: MdLoadingDialog, goodsId: String) {
        viewModelScope.launch {
            requestGetVipCoinsAction(goodsId, dialog, this@MainViewModel)
        }
    }

    /**
     * 检测未领取的金币
     */
    fun unGetRewards(function: ((CheckInEnity?) -> Unit)) {
        viewModelScope.launch {
            unGetRewardsAction(function, this@MainViewModel)
        }
    }

    /**
     * Example: the last record has dayNum 3, today's check-in is done, and there are 7 items.
     * dayCount becomes 2 and currentIndex is 2. Items 0 to 2 get state 2 and items 3 to 6 get
     * state 0, and signDays is 3.
     */
    internal suspend fun getLocalunGetRewards(): CheckInEnity? {
        val signRecords = ApplyApplication.applicationIml.signRecordDaoDao.getAlls()
        val isTodayRecord = TextUtils.equals(
            TimeFormat.getDayTime(MmkvApply.lastCheckInTime), TimeFormat.getDayTime()
        )
        // 签到天数
        var dayCount = signRecords.lastOrNull()?.dayNum ?: 0
        // dayNum already counts today's check-in, so one is taken off. That makes currentIndex
        // point at today's slot, not the next one.
        if (isTodayRecord && dayCount > 0) {
            dayCount--
        }
        val signItemDatas = ApplyApplication.applicationIml.signEnityItemDao.getAlls()
        // The size check avoids dividing by zero. The modulo makes the cycle wrap: with 7 items,
        // dayCount 9 gives index 2.
        val currentIndex = if (signItemDatas.size == 0) 0 else dayCount % signItemDatas.size
        for (index in 0..<signItemDatas.size) {
            // 今日之前已领取
            if (index < currentIndex) {
                signItemDatas[index].signState = 2
            }
            // 当前天
            if (index == currentIndex) {
                signItemDatas[index].signState = if (isTodayRecord) {
                    2
                } else {
                    1
                }
            }
            // 今日之后未领取
            if (index > currentIndex) {
                signItemDatas[index].signState = 0
            }
        }
        // 签到状态，0未签到|1已签到未领取|2已领取
        val state = if (isTodayRecord) {
            // 广告奖励
            val adsTimeNotToday = !TextUtils.equals(
                TimeFormat.getDayTime(MmkvApply.lastCheckInAddTime), TimeFormat.getDayTime()
            )
            // Today's check-in is done, so the state depends only on whether the ad bonus was also
            // claimed today.
            if (adsTimeNotToday) {
                1
            } else {
                2
            }
        } else {
            // 今日未签到
            0
        }
        // Returns null only when there are no sign items, because then index 0 does not exist.
        val current = signItemDatas.getOrNull(currentIndex) ?: return null
        return CheckInEnity(
            checkInState = state,
            signDays = if (dayCount in 0..6) {
                currentIndex + 1
            } else {
                1
            },
            signId = current.signId,
            itemId = current.itemId,
            number = signItemDatas.size,
            rewardNum = current.rewardNum,
            adsAwardNum = current.adsAwardNum,
            checkConfig = signItemDatas,
        )
    }

    /**
     * 获取邀请人金币
     */
    fun getInvUserCoins(
        mLoadingDialog: MdLoadingDialog, invUserUid: String, flexibleId: String,
        function: ((Int) -> Unit)
    ) {
        viewModelScope.launch {
            InvUserCoinsLoader(invUserUid, flexibleId, mLoadingDialog, function)()
        }
    }

    /**
     * 重试未完成的支付订单
     */
    fun getOrdersRetry(context: Context) {
        viewModelScope.launch {
            getOrdersRetryWork(context)
        }
    }

    /**
     * 获取活动配置
     */
    fun requestActivityRewards() {
        viewModelScope.launch {
            val configs = ServiceRequest.getConfigActivity()?.isRequestSucceed { }
            // apply hands back the whole list, so the stored configs are replaced with it before
            // the first match is picked.
            val adsConfig = configs?.apply {
                isSuspendNotNotEmpty { ClearActivityRewards()(); SaveActivityRewards()(it) }
            }?.firstOrNull {
                val rechargeNum = it.userRechargeNum ?: 0
                val isGetReward = it.getIsRechargeReward ?: false
                it.activityType == 2 &&
                        !isGetReward &&
                        rechargeNum >= it.rechargeNum &&
                        rechargeNum != 0
            }
            // Posts null when no activity matches or the request failed, so observers must handle
            // a null value.
            unGetActivityRewards.postValue(adsConfig)
            // The login activity is taken from the full config list, not from the recharge match
            // above.
            loginActDatas.postValue(
                configs?.firstOrNull { it.activityType == 0 }
            )
        }
    }

    /**
     * 领取活动奖励
     */
    fun requestGetActivityRewards(dialog: MdLoadingDialog, activityId: String) {
        viewModelScope.launch {
            ActivityRewardsFetch(activityId, dialog, this@MainViewModel)()
        }
    }

    fun getUnReadMsgList() {
        viewModelScope.launch {
            // A null response ends the work quietly, and the unread count and bus event are left
            // as they were.
            val msgList = ServiceRequest.getMsgList() ?: return@launch
            val unReadMsgList = msgList.filter {
                // A message counts as unread only if it is not viewed and both feeds and replyInfo
                // are non-blank.
                it.isView.not() && !it.feeds.isNullOrBlank() && !it.replyInfo.isNullOrBlank()
            }
            MmkvApply.countUnRead = unReadMsgList.size // 未读数量
            // The count is saved and the bus is notified even when zero messages are unread; only
            // the newest item after that depends on the list being non-empty.
            BusFactory.get<Boolean>("unRead_msg").postValue(true)
            val getLastItem = unReadMsgList.lastOrNull() ?: return@launch
            _getMsgItem.postValue(getLastItem)
        }
    }

    fun readMsg(msgId: String) {
        viewModelScope.launch {
            readMsgWork(msgId)
        }
    }

    /**
     * 金币未领取消息
     */
    fun getUnAutoCoinsMsg() {
        viewModelScope.launch {
            val msgList = ServiceRequest.getUnAutoCoinsMsgs() ?: return@launch
            // Unlike the unread list, feeds is not required here, and only the first matching
            // message is posted.
            val items = msgList.firstOrNull {
                it.isView.not() && !it.replyInfo.isNullOrBlank()
            } ?: return@launch
            _getUnAutoCoinsMsg.postValue(items)
        }
    }

    fun readUnAutoCoinsMsg(msgId: String) {
        viewModelScope.launch {
            readUnAutoCoinsMsgWork(msgId)
        }
    }

    /**
     * 获取app的配置
     */
    fun getAppConfigEntity() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // The config update runs on the IO dispatcher. This view model is passed in so the
                // updater has access to its fields.
                AppConfigEntityUpdater(this@MainViewModel)()
            }
        }
    }

    /**
     * 获取播放历史列表
     */
    fun getHistoryList() {
        viewModelScope.launch {
            HistoryListLoader()()
        }
    }

    /**
     * 获取上次观看的剧
     */
    fun getLastPlaylet(function: ((BrowsingEntity?) -> Unit)) {
        viewModelScope.launch {
            // The callback is passed through as is; whether and when it runs is up to
            // getLastPlayletWork.
            getLastPlayletWork(function)
        }
    }

    /**
     * 获取推荐最热，猜你喜欢
     */
    fun getRecommendHotVideo(function: (List<HotLikeEntity>) -> Unit) {
        viewModelScope.launch {
            // The callback gets the loaded list; it is not stored in this view model.
            loadRecommendHotVideo(function)
        }
    }

}
