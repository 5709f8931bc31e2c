/*
 * Drives the sign-in rewards screen. signIn and adsRecord post a sign-in or a rewarded-ad record
 * through ServiceRequest and pass the integer result to a callback around a loading dialog.
 * getRewardsDatas builds the screen list twice: first from the Room tables as they stand, then
 * again after four concurrent requests have refreshed the sign-in items, sign records, activity
 * configs and ad details. handlerRewardsDatas reads those tables plus the last check-in dates in
 * MmkvApply and turns them into a CheckInEnity, a RewardsActConfig and a RewardsAdsConfig.
 */
package com.dorridex.heatwave.ui.model

import android.text.TextUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.withTransaction
import com.dorridex.autils.TimeFormat
import com.dorridex.autils.isSuspendNotNotEmpty
import com.dorridex.autils.manage.MmkvApply
import com.dorridex.heatwave.ApplyApplication
import com.dorridex.heatwave.dialog.MdLoadingDialog
import com.dorridex.network.entity.CheckInEnity
import com.dorridex.network.entity.RewardsActConfig
import com.dorridex.network.entity.RewardsAdsConfig
import com.dorridex.network.entity.isRequestSucceed
import com.dorridex.network.service.ServiceRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class SignInViewModel : ViewModel() {

    /**
     * 签到
     * @param signId id 标识签到
     * @param itemId id 标识每天签到配置
     * @param signModel 签到机制
     * @param mLoadingDialog MdLoadingDialog
     * @param function Function1<Int, Unit> 结果方法
     */
    fun signIn(signId: String, itemId: String, signModel: String, mLoadingDialog: MdLoadingDialog, function: (Int) -> Unit){
        viewModelScope.launch {
            // The request runs on Dispatchers.IO through flowOn, while onStart, onCompletion and
            // collect stay on the viewModelScope dispatcher. onCompletion dismisses the dialog on
            // success, exception or cancellation alike.
            flow {
                val signIn = ServiceRequest.signIn(signId=signId, itemId = itemId, signModel = signModel)
                // A null response or null data becomes -1, so the callback gets -1 in that case
                // rather than nothing.
                val data = signIn?.data ?: -1
                emit(data as Int)
            }
                .flowOn(Dispatchers.IO)
                .onStart { mLoadingDialog.show() }
                .onCompletion { mLoadingDialog.dismiss() }
                .collect {
                    // Runs once per emission, so at most once; if the request throws, the callback
                    // is skipped and only the dialog is dismissed.
                    function.invoke(it)
                }
        }
    }

    /**
     * 激励广告汇报
     * @param advertId id 广告id标识
     * @param mLoadingDialog MdLoadingDialog
     * @param function Function1<Int, Unit> 结果方法
     */
    fun adsRecord(advertId: String, mLoadingDialog: MdLoadingDialog, function: (Int) -> Unit){
        viewModelScope.launch {
            flow {
                val signIn = ServiceRequest.adsRecord(mType = 0, advId = advertId)
                // Uses the same -1 fallback as signIn; mType is fixed to 0 here.
                val data = signIn?.data ?: -1
                emit(data as Int)
            }
                .flowOn(Dispatchers.IO)
                .onStart {
                    if (mLoadingDialog.isShowing()){
                        mLoadingDialog.show() // 默认关闭loading
                    }
                }
                .onCompletion { mLoadingDialog.dismiss() }
                .collect {
                    function.invoke(it)
                }
        }
    }

    /**
     * 签到奖励页面的配置
     */
    fun getRewardsDatas(function: (List<Any>) -> Unit){
        viewModelScope.launch {
            // The first callback shows whatever the tables held from the last refresh, before any
            // network call is made.
            val handlerRewardsDatas = handlerRewardsDatas()
            function.invoke(handlerRewardsDatas)
            // All four async blocks start before any await, so the requests overlap. A block whose
            // reply is null or has a failed code leaves its tables as they were.
            val rewardsData1 = async {
                val signInConfig = ServiceRequest.getSignInConfig()?: return@async null
                if (!signInConfig.code.isRequestSucceed()) {
                    return@async signInConfig
                }
                // 清空数据
                // One transaction: the main screen reads this table for its badge while it is refilled.
                ApplyApplication.applicationIml.appDatabase.withTransaction {
                    // Deleting and inserting in one transaction lets readers see either the old
                    // rows or the new ones, never an empty table in between. A successful reply
                    // with no items still leaves the table empty.
                    ApplyApplication.applicationIml.signEnityItemDao.deleteAll()
                    MmkvApply.checkInCycle = signInConfig.data?.signDays?: 0
                    signInConfig.data?.itemList?.let { adsListItem ->
                        for (item in adsListItem) {
                            // Top-level fields of the reply are copied onto every item, so each
                            // stored row carries signDays, signId and signLogic by itself.
                            item.signDays = signInConfig.data?.signDays?: 0
                            item.signId = signInConfig.data?.signId?: ""
                            item.signLogic = signInConfig.data?.signLogic?: 0
                        }
                    }
                    signInConfig.data?.itemList?.let { adsListItem ->
                        if (adsListItem.isNotEmpty()) {
                            ApplyApplication.applicationIml.signEnityItemDao.insert(adsListItem)
                        }
                    }
                }
                return@async signInConfig
            }
            val rewardsData2 = async {
                val signRecordConfig = ServiceRequest.getSignRecordConfig()
                if (signRecordConfig != null && signRecordConfig.code.isRequestSucceed()){
                    // 清空数据
                    ApplyApplication.applicationIml.appDatabase.withTransaction {
                        ApplyApplication.applicationIml.signRecordDaoDao.deleteAll()
                        signRecordConfig.data?.let { adsListItem ->
                            if (adsListItem.isNotEmpty()) {
                                ApplyApplication.applicationIml.signRecordDaoDao.insertAll(adsListItem)
                            }
                        }
                    }
                }
                return@async signRecordConfig
            }
            val rewardsData3 = async {
                val configActivity = ServiceRequest.getConfigActivity()
                if (configActivity != null && configActivity.code.isRequestSucceed()){
                    // 清空数据
                    ApplyApplication.applicationIml.appDatabase.withTransaction {
                        ApplyApplication.applicationIml.configActEntityDao.deleteAll()
                        configActivity.data?.let { adsListItem ->
                            if (adsListItem.isNotEmpty()) {
                                ApplyApplication.applicationIml.configActEntityDao.insertAll(adsListItem)
                            }
                        }
                    }
                }
                return@async configActivity
            }
            val rewardsData4 = async{
                val adsConfig = ServiceRequest.getAdsConfig() ?: return@async null
                if (!adsConfig.code.isRequestSucceed()) {
                    return@async adsConfig
                }
                // 清空数据
                // One transaction, as the sign-in rows: another refresh of this list may read the tables meanwhile.
                ApplyApplication.applicationIml.appDatabase.withTransaction {
                    ApplyApplication.applicationIml.adsDetailsItemDao.deleteAll()
                    (adsConfig.isRequestSucceed())?.let {
                        MmkvApply.adsUnlockTimesAll = it.adsUnlockNum
                        MmkvApply.adsUnlockTimes = it.adsUnlockTimes
                    }
                    adsConfig.data?.adsDetailsList?.let { adsListItem->
                        for (item in adsListItem) {
                            // Each ad row gets the parent's name, id, reward count, watched count
                            // (adsTimes into adsRate) and unlock figures. handlerRewardsDatas
                            // later marks rows by adsRate.
                            item.adsName = adsConfig.data?.adsName?: ""
                            item.mark = adsConfig.data?.id?: ""
                            item.spoilNum = adsConfig.data?.rewardNum?:0
                            item.adsRate = adsConfig.data?.adsTimes?: 0
                            item.advUnlockFig = adsConfig.data?.adsUnlockNum?: 0
                            item.userUnlockTimes = adsConfig.data?.adsUnlockTimes?: 0
                        }
                    }
                    adsConfig.data?.adsDetailsList?.let { adsListItem ->
                        if (adsListItem.isNotEmpty()) {
                            ApplyApplication.applicationIml.adsDetailsItemDao.insert(adsListItem)
                        }
                    }
                }
                return@async adsConfig
            }
            // The await order does not matter, because all four must finish before the second
            // read. If any block throws, the launch is cancelled and the second callback never
            // runs.
            rewardsData2.await()
            rewardsData1.await()
            rewardsData3.await()
            rewardsData4.await()
            val handlerRewardsDatas2 = handlerRewardsDatas()
            function.invoke(handlerRewardsDatas2)
        }
    }

    private suspend fun handlerRewardsDatas(): MutableList<Any>{
        val resData: MutableList<Any> = mutableListOf()
        val daoAlls = ApplyApplication.applicationIml.signRecordDaoDao.getAlls()
        // True when the last check-in time and now give the same day string from
        // TimeFormat.getDayTime.
        val equalsCheck = TextUtils.equals(TimeFormat.getDayTime(MmkvApply.lastCheckInTime), TimeFormat.getDayTime())
        // maxDay is the dayNum of the last sign record, or 0 when there are no records. If today's
        // check-in is already done, it is lowered by one so that the index points at today's item
        // and not the next one.
        var maxDay = daoAlls.lastOrNull()?.dayNum?: 0
        if (equalsCheck && maxDay > 0){ // 当前是今天
            maxDay -= 1 // 用最大天数减去1
        }
        val signList = ApplyApplication.applicationIml.signEnityItemDao.getAlls()
        // The index wraps over the cycle: with 7 items and maxDay 8 it is 1. With no items it is
        // 0, and getOrNull then yields no CheckInEnity.
        var indexItem = if (signList.isEmpty()) 0 else maxDay % signList.size
        // Example with 7 items and last dayNum 3. If already checked in today, maxDay is 2, items
        // 0 to 2 get state 2 and items 3 to 6 get 0. If not, the index is 3 and item 3 gets state
        // 1, the one to sign.
        signList.forEachIndexed { index, checkInItemEnity ->
            if (index < indexItem) {
                checkInItemEnity.signState = 2
            }
            if (index == indexItem) {
                checkInItemEnity.signState = if (equalsCheck) 2 else 1 // 1 表示签到
            }
            if (index > indexItem) {
                checkInItemEnity.signState = 0
            }
        }
        val equalsAddCheck = TextUtils.equals(TimeFormat.getDayTime(MmkvApply.lastCheckInAddTime), TimeFormat.getDayTime())
        // 0 means no check-in today; 1 means a check-in today without lastCheckInAddTime also
        // being today; 2 means both fall on today.
        var resSignWatchState = if (equalsCheck && !equalsAddCheck) {
            1
        } else if (equalsCheck) {
            2
        } else 0
        val checkInEnity = signList.getOrNull(indexItem)?.let { current ->
            indexItem += 1
            CheckInEnity(
                resSignWatchState,
                indexItem ,
                current.signId,
                current.itemId,
                number = signList.size,
                rewardNum = current.rewardNum,
                current.adsAwardNum,
                signList
            )
        }
        checkInEnity?.let { rwe ->
            resData.add(rwe)
        }
        ApplyApplication.applicationIml.configActEntityDao.getAlls().let { gw ->
            val filter = gw.filter { it.activityType == 0 || it.activityType == 3 }
            filter.isSuspendNotNotEmpty { itemList ->
                resData.add(RewardsActConfig(itemList.toMutableList()))
            }
        }
        ApplyApplication.applicationIml.adsDetailsItemDao.getAlls().let { gw ->
            gw.forEachIndexed { index, adsDetailsItem ->
                adsDetailsItem.watchState = if (index in 0 until adsDetailsItem.adsRate){
                    2
                } else if (index == adsDetailsItem.adsRate){
                    1
                } else 0
            }
            gw.isSuspendNotNotEmpty { itemList ->
                resData.add(RewardsAdsConfig(itemList.toMutableList()))
            }
        }
        // Entries are added in the order check-in, activities, ads.
        return resData
    }

}
