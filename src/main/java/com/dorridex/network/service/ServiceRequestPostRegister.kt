/*
 * Registers a user with a GET whose URL carries the login details, device model, SDK version, ad
 * id, token, user type and encoded install referrer, and returns the reply parsed as
 * BaseEntity<RegisterEntity>, or null when tryAwait catches a failure.
 */
package com.dorridex.network.service

import com.blankj.utilcode.util.DeviceUtils
import com.dorridex.network.addParam
import com.dorridex.network.end
import com.dorridex.network.entity.BaseEntity
import com.dorridex.network.entity.RegisterEntity
import com.dorridex.network.start
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.tryAwait
import rxhttp.wrapper.param.RxHttp

/**
 * 用户注册
 *
 * @param loginType 登录类型
 * @param account   登录账号
 * @param advId     广告标识
 * @param token     登录的token
 * @param userType  用户类型，作为 userKey 上传
 * @param installReferrer 安装来源，编码后作为渠道号上传
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun postRegisterApi(
    loginType: Int,
    account: String,
    advId: String,
    token: String,
    userType: Int,
    installReferrer: String
): BaseEntity<RegisterEntity>? {
    // Because this is a GET, all fields below become part of the URL passed to get rather than a
    // request body.
    return RxHttp.get(
        start("/shortPlay/terrace/pv1.0.0/endUser/post").apply {
            addParam("type", loginType)
            addParam("loginAccount", account)
            // Model and SDK version name are read from the device at call time, not taken from the
            // caller.
            addParam("model", DeviceUtils.getModel())
            addParam("sysVersion", DeviceUtils.getSDKVersionName())
            addParam("advId", advId)
            // receiveType is fixed at 1 for every registration.
            addParam("receiveType", 1)
            addParam("userToken", token)
            // The userType argument goes out under the key userKey.
            addParam("userKey", userType)
            // The install referrer passes through safeURLEncoder before it is added as the channel
            // value.
            addParam("channel", ServiceRequest.safeURLEncoder(installReferrer))
        }.end()
    )
        .addAllHeader(ServiceRequest.getHeaders())
        .toAwait(PlusParser<RegisterEntity>(typeOf<RegisterEntity?>().javaType))
        .tryAwait()
}
