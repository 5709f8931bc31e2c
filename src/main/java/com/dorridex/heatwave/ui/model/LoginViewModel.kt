/*
 * Exposes account actions to the UI as callback-style methods, each starting a coroutine in
 * viewModelScope so the work is cancelled when the ViewModel is cleared. Six of them hand off to
 * helpers with matching names. The nickname change and the local account deletion do their work
 * inline: they move the request and database work to Dispatchers.IO, then run their callback back
 * on the scope's main dispatcher.
 */
package com.dorridex.heatwave.ui.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dorridex.heatwave.ApplyApplication
import com.dorridex.heatwave.dialog.MdLoadingDialog
import com.dorridex.network.entity.ConfigActEntity
import com.dorridex.network.entity.RefillGoodsEntity
import com.dorridex.network.entity.RegisterEntity
import com.dorridex.network.service.ServiceRequest

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class LoginViewModel :ViewModel() {
    /***
     * 加载登录成功的账号列表
     */
    fun getLoginAccounts(function: (mDatas: MutableList<RegisterEntity>) -> Unit){
        viewModelScope.launch {
            loadLoginAccounts(function)
        }
    }

    fun goLogin(mType: Int, photo: String,account:String,d: MdLoadingDialog, function: (register:Boolean) -> Unit){
        viewModelScope.launch {
            goLoginAction(mType,account,photo,d,function)
        }
    }

    fun changeNickName( userId: String,displayName: String, mLoadingDialog:MdLoadingDialog, function: (nickName:String) -> Unit){
        viewModelScope.launch {
            // A cold flow is used so that onStart shows the dialog before the request starts, and
            // onCompletion dismisses it whether the flow ends normally, fails or is cancelled.
            flow<String> {
                val mResponse = ServiceRequest.postNickName(userId, displayName)
                // A null response or null data becomes an empty string, which leaves the local
                // account's name as it was and is passed to the callback.
                val data = mResponse?.let { it.data as String? } ?: ""
                // The local record is updated with the name the server returned, not with
                // displayName, so the stored name matches the server's.
                if (data.isNotEmpty()) ApplyApplication.applicationIml.registerEntityDao.updateNickName(userId, data)
                emit(data)
            }.flowOn(Dispatchers.IO)
                .onStart { mLoadingDialog.show() }
                .onCompletion { mLoadingDialog.dismiss() }
                .collect{
                    // Collection runs in the launching coroutine, so the callback is called on the
                    // main dispatcher even though the request ran on IO.
                    function.invoke(it)
                }
        }
    }

    /**
     * 发起登出请求
     * @param loginAccount 账号
     */
    fun logout(loginType:Int,loginAccount:String, loadingDialog: MdLoadingDialog, function: (Boolean) -> Unit){
        viewModelScope.launch {
            logoutAction(loginType,loginAccount, loadingDialog,function)
        }
    }


    /***
     * 获取登出（注销页面）
     */
    fun getLogoutActivity(function: (mData: ConfigActEntity?) -> Unit){
        viewModelScope.launch {
            loadLogoutActivity(function)
        }
    }

    /**
     * 删除本地账号
     * @param model 本地账号
     */
    fun delLocalAccount(model: RegisterEntity, function: () -> Unit){
        viewModelScope.launch {
            withContext(Dispatchers.IO){
                // The account is deleted by userId off the main thread, and the callback below
                // runs only after the delete finishes.
                ApplyApplication.applicationIml.registerEntityDao.delAccount(model.userId)
            }
            function()
        }
    }

    /**
     * 切换账号
     */
    fun switchAccountInfo(function: () -> Unit){
        viewModelScope.launch {
            switchAccountInfoRequest()
            // This runs only after switchAccountInfoRequest has returned.
            function()
        }
    }

    /***
     * 获取 svip会员的价格和剩余时间
     */
    fun getSvipListValidTime(function: (mData: RefillGoodsEntity?) -> Unit){
        viewModelScope.launch {
            loadSvipListValidTime(function)
        }
    }

}
