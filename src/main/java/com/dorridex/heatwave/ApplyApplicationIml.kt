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
     * xxxDao read depends on it.
     */
    lateinit var appDatabase: AppDatabase
    lateinit var analytics: FirebaseAnalytics
    private var mRewardedVideoListion: RewardedVideoListion? = null
    /**
     * Volatile, so a change made on one thread is seen by other threads.
     */
    @Volatile
    var isSendOrdersing: Boolean = false
    var billingClient: BillingClientLogic? = null
    var maxRewardedAd: MaxRewardedAd? = null
    val bannerDao get() = appDatabase.bannerDao()
    val browsingDao get() = appDatabase.browsingDao()
    val classifDao get() = appDatabase.classifDao()
    val playletInfoDao get() = appDatabase.playletInfoDao()
    val collectDao get() = appDatabase.collectDao()
    val episodeDao get() = appDatabase.episodeDao()
    val playletDao get() = appDatabase.playletDao()
    val adsDetailsItemDao get() = appDatabase.adsDetailsItemDao()
    val refillGoodsDao get() = appDatabase.refillGoodsDao()
    val signEnityItemDao get() = appDatabase.signEnityItemDao()
    val registerEntityDao get() = appDatabase.registerEntityDao()
    val playAuthEntityDao get() = appDatabase.playAuthEntityDao()
    val configActEntityDao get() = appDatabase.configActEntityDao()
    val ordersRetryDao get() = appDatabase.ordersRetryDao()
    val msgDetailEntityDao get() = appDatabase.msgDetailEntityDao()
    val signRecordDaoDao get() = appDatabase.signRecordDaoDao()
    val hotLikeDao get() = appDatabase.hotLikeDao()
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

    /**
     * Each call builds a new scope with its own Job on the main dispatcher. Nothing here cancels
     * it, so the caller owns its lifetime.
     */
    fun getGlobally() : CoroutineScope{
        return CoroutineScope(Job() + Dispatchers.Main)
    }
}
