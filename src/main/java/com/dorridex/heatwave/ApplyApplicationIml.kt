package com.dorridex.heatwave

import android.content.Context
import com.applovin.mediation.ads.MaxRewardedAd
import com.blankj.utilcode.util.AppUtils
import com.dorridex.heatwave.ads.RewardedVideoListion
import com.dorridex.heatwave.dot.DotService
import com.dorridex.network.database.AppDatabase
import com.dorridex.pay.BillingClientLogic
import com.google.firebase.analytics.FirebaseAnalytics
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * Holds app-wide services. The DAO getters need appDatabase assigned first, because it is
 * lateinit.
 */
class ApplyApplicationIml constructor(private val applyApplication: Context) {

    var dotService: DotService.DotServiceBinder? = null
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so every
     * getXxxDao call depends on it.
     */
    lateinit var appDatabase: AppDatabase
    lateinit var analytics: FirebaseAnalytics
    private var mRewardedVideoListion: RewardedVideoListion? = null
    /**
     * Volatile, so a change made on one thread is seen by other threads.
     */
    @Volatile
    var isSendOrdersing: Boolean = false
    private var mBillingClient: BillingClientLogic? = null
    var maxRewardedAd: MaxRewardedAd? = null
    fun getBannerDao() = appDatabase.bannerDao()
    fun getBrowsingDao() = appDatabase.browsingDao()
    fun getClassifDao() = appDatabase.classifDao()
    fun getPlayletInfoDao() = appDatabase.playletInfoDao()
    fun getCollectDao() = appDatabase.collectDao()
    fun getEpisodeDao() = appDatabase.episodeDao()
    fun getPlayletDao() = appDatabase.playletDao()
    fun getAdsDetailsItemDao() = appDatabase.adsDetailsItemDao()
    fun getRefillGoodsDao() = appDatabase.refillGoodsDao()
    fun getSignEnityItemDao() = appDatabase.signEnityItemDao()
    fun getRegisterEntityDao() = appDatabase.registerEntityDao()
    fun getPlayAuthEntityDao() = appDatabase.playAuthEntityDao()
    fun getConfigActEntityDao() = appDatabase.configActEntityDao()
    fun getOrdersRetryDao() = appDatabase.ordersRetryDao()
    fun getMsgDetailEntityDao() = appDatabase.msgDetailEntityDao()
    fun getSignRecordDaoDao() = appDatabase.signRecordDaoDao()
    fun getHotLikeDao() = appDatabase.hotLikeDao()
    fun isDebug(): Boolean = AppUtils.isAppDebug()

    fun getCacheDir(): String {
        return applyApplication.cacheDir.path
    }

    fun getApplicationContext(): Context {
        return applyApplication.applicationContext
    }

    fun getVersionName(): String {
        // Adds a "v" prefix, so version name 1.2 becomes "v1.2".
        return "v" + AppUtils.getAppVersionName()
    }

    fun getCachePath(parent: String): File {
        // externalCacheDir is null when external storage is unavailable; File then treats parent
        // as a relative path.
        return File(applyApplication.applicationContext.externalCacheDir,parent)
    }

    fun setMaxRewardedAdListion(mRewardedVideoListion: RewardedVideoListion) {
        this.mRewardedVideoListion = mRewardedVideoListion
    }

    fun getMaxRewardedAdListion(): RewardedVideoListion? {
        return mRewardedVideoListion
    }

    fun clearMaxRewardedAdListion() {
        mRewardedVideoListion = null
    }

    fun setBillingClient(billingClient: BillingClientLogic) {
        mBillingClient = billingClient
    }

    fun getBillingClient(): BillingClientLogic? {
        return mBillingClient
    }

    /**
     * Each call builds a new scope with its own Job on the main dispatcher. Nothing here cancels
     * it, so the caller owns its lifetime.
     */
    fun getGlobally() : CoroutineScope{
        return CoroutineScope(Job() + Dispatchers.Main)
    }
}
