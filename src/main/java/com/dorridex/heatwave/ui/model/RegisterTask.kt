/*
 * Registers the stored user with the server and copies the returned profile into MmkvApply. Login,
 * advertising, messaging and install-referrer values are read from MmkvApply and posted; a usable
 * response updates the profile fields, signals first registration and referrer changes through
 * LiveData, and may post one VIP offer item.
 */
package com.dorridex.heatwave.ui.model

import android.text.TextUtils
import com.dorridex.autils.TimeFormat
import com.dorridex.autils.manage.MmkvApply
import com.dorridex.network.entity.RegisterEntity
import com.dorridex.network.entity.VipVos
import com.dorridex.network.entity.isRequestSucceed
import com.dorridex.network.service.ServiceRequest

class RegisterTask(private val model: MainViewModel, private val isReferrerChange: Boolean) {

    suspend operator fun invoke() {
        val loginType = MmkvApply.loginType
        val account = MmkvApply.account
        val userAdvId = MmkvApply.advId
        val messgingToken = MmkvApply.messagingToken
        val referrerType = MmkvApply.referrerType
        val referrer = MmkvApply.installReferrer
        val entity = ServiceRequest
            .postRegister(loginType, account, userAdvId, messgingToken, referrerType, referrer)
        val data: RegisterEntity? = entity.isRequestSucceed()
        // A failed or empty response leaves the stored profile and all LiveData untouched.
        if (data == null) return

        // A null or empty nickname is stored as an empty string.
        MmkvApply.userNickName = data.userNickName?.takeIf { !TextUtils.isEmpty(it) } ?: ""
        MmkvApply.userId = data.userId
        MmkvApply.userCoins = data.userCoins
        MmkvApply.userCountry = data.userCountry
        MmkvApply.isSvip = data.isSvip ?: false
        MmkvApply.userStatus = data.userStatus

        // 注册成功
        if (entity?.code.isRequestSucceed() && !MmkvApply.isRegister) {
            MmkvApply.isRegister = true
            model.registerLiveData.postValue(true)
        }

        // referrerChange成功
        if (entity?.code.isRequestSucceed() && isReferrerChange) {
            model.referrerChangeLiveData.postValue(true)
        }

        val vipVos = data.vipVos?: return
        val openRewardsStatus: String? = MmkvApply.isOpenRewardsVip
        // isOpenRewardsVip holds a day string; matching today's means the rewards were already
        // opened today.
        val isOpenRewardsNeedDialog: Boolean = openRewardsStatus == TimeFormat.getDayTime()

        // first VIP item with a gold price, unless the rewards were already opened today
        var itemVosVip: VipVos? = null
        for (vip in vipVos) {
            // The day check does not depend on vip, so when it matches no item is picked and
            // nothing is posted.
            if (vip.buyGold > 0 && !isOpenRewardsNeedDialog) {
                itemVosVip = vip
                break
            }
        }

        itemVosVip ?: return
        model.getItemVosVip.postValue(itemVosVip)
    }
}
