/*
 * Reloads the stored user's saved record into key-value storage and empties ten local database
 * tables, all in one suspending call.
 */
package com.dorridex.heatwave.ui.model

import android.text.TextUtils
import com.dorridex.autils.manage.MmkvApply
import com.dorridex.autils.manage.MmkvManage
import com.dorridex.heatwave.ApplyApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Suspends until the whole reset finishes; the table deletions below run whether or not a matching
 * user record is found.
 */
suspend fun switchAccountInfoRequest() {
    // Runs the lookup and every delete on the IO dispatcher instead of the caller's thread.
    withContext(Dispatchers.IO) {
        ApplyApplication.applicationIml.appDatabase.registerEntityDao()
            .findUser(MmkvApply.userId)?.let {
                // The userId for the lookup was read before this call, and the wipe runs before
                // the writes below so they are not removed by it.
                MmkvManage.removeAll()
                MmkvApply.account = it.account
                MmkvApply.userId = it.userId
                MmkvApply.userHead = it.headImage
                // A null or empty nickname is stored as an empty string.
                MmkvApply.userNickName = it.userNickName.takeIf { nick -> !TextUtils.isEmpty(nick) } ?: ""
                MmkvApply.loginType = it.loginType
                MmkvApply.userCoins = it.userCoins
            }
        //详情广告
        ApplyApplication.applicationIml.appDatabase.adsDetailsItemDao().deleteAlls()
        //横幅
        ApplyApplication.applicationIml.appDatabase.bannerDao().deleteAlls()
        //浏览记录
        ApplyApplication.applicationIml.appDatabase.browsingDao().deleteAlls()
        //分类
        ApplyApplication.applicationIml.appDatabase.classifDao().deleteAlls()
        //收藏
        ApplyApplication.applicationIml.appDatabase.collectDao().deleteAlls()
        //剧集
        ApplyApplication.applicationIml.appDatabase.episodeDao().deleteAlls()
        //短剧
        ApplyApplication.applicationIml.appDatabase.playletDao().deleteAlls()
        //短剧信息
        ApplyApplication.applicationIml.appDatabase.playletInfoDao().deleteAlls()
        //充值商品
        ApplyApplication.applicationIml.appDatabase.refillGoodsDao().deleteAlls()
        //签到
        ApplyApplication.applicationIml.appDatabase.signEnityItemDao().deleteAlls()
    }
}
