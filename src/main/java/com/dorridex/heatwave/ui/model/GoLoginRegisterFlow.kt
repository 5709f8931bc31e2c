/*
 * Registers the account with the server, caches the returned user in MmkvApply and in the register
 * table, then emits whether any data came back.
 */
package com.dorridex.heatwave.ui.model

import android.text.TextUtils
import com.blankj.utilcode.util.LogUtils
import com.dorridex.autils.manage.MmkvApply
import com.dorridex.heatwave.ApplyApplication
import com.dorridex.network.service.ServiceRequest
import kotlinx.coroutines.flow.FlowCollector

suspend inline fun FlowCollector<Boolean>.emitGoLoginRegister(mType: Int, account: String, photo: String){
    // Logs each row returned by getAlls before the request is sent.
    val aas= ApplyApplication.applicationIml.registerEntityDao.getAlls()
    for(i in aas){
        LogUtils.i(i.toString())
    }
    val postRegisterR = ServiceRequest.postRegister(
            mType,
            account,
            MmkvApply.advId,
            MmkvApply.messagingToken,
            MmkvApply.referrerType,
            MmkvApply.installReferrer)
    postRegisterR?.data?.let {
        // A null or empty nickname is stored as an empty string.
        MmkvApply.userNickName = it.userNickName.takeIf { name -> !TextUtils.isEmpty(name) } ?: ""
        MmkvApply.userId = it.userId
        MmkvApply.userCoins = it.userCoins
        MmkvApply.userCountry = it.userCountry
        MmkvApply.userStatus = it.userStatus
        MmkvApply.isSvip = it.isSvip ?: false

        // The request inputs are written onto the response entity so the inserted row keeps them.
        it.loginType=mType
        it.account=account
        it.headImage=photo
        ApplyApplication.applicationIml.registerEntityDao.insert(it)
    }
    // This is false when either the response or its data is null.
    emit(postRegisterR?.data != null)
}
