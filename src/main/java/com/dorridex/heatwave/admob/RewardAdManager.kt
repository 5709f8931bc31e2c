/*
 * Loads one rewarded ad with Google Mobile Ads, shows it over the top activity and tells a single
 * listener whether the reward was earned. showAdIfAvailable stores the listener and calls
 * onStartShowAd. It then waits for a running load, starts a new load, or shows the cached ad at
 * once. The ad callbacks share four fields: rewardedAd, isLoading, mRewardedAdListion and
 * isEarnedReward. A load failure, a show failure or a dismissal each report through onEarnedShowAd
 * and then clear the listener, and a dismissal also starts loading the next ad.
 */
package com.dorridex.heatwave.admob

import android.content.Context
import android.util.Log
import com.blankj.utilcode.util.ActivityUtils
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

class RewardAdManager(val applicationContext: Context) :
    AdManagerListion(TAG) {
    companion object {
        private const val TAG = "GoogleMobileAdsConsentManager"

        @Volatile
        private var instance: RewardAdManager? = null

        const val AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000"

        /**
         * The first read runs without the lock and is repeated inside synchronized, so two threads
         * calling at the same time still create only one instance. Any context passed after the
         * first call is ignored.
         */
        fun getInstance(context: Context): RewardAdManager {
            return instance ?: synchronized(this) {
                instance ?: RewardAdManager(context).also { instance = it }
            }
        }
    }

    /**
     * onStartShowAd fires as soon as a show request is accepted, even before an ad has loaded.
     * onEarnedShowAd gets true only if the ad is dismissed after the reward callback ran, and
     * false on a load failure, a show failure or a dismissal without a reward.
     */
    interface RewardedAdListion : AdStateListion {
        fun onStartShowAd()
        fun onEarnedShowAd(isSucceed: Boolean)
    }

    private var rewardedAd: RewardedAd? = null
    private var isLoading = false
    private var mRewardedAdListion: RewardedAdListion? = null
    private var isEarnedReward = false
    /**
     * Callers set isLoading to true before calling this, so both callbacks below must reset it.
     */
    override fun onLoadAd() {
        val adRequest = AdRequest.Builder().build()
        RewardedAd.load(
            applicationContext,
            AD_UNIT_ID,
            adRequest,
            object : RewardedAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.d(TAG, "onAdFailedToLoad >>> adError:${adError}")
                    // Clearing the flag and the ad lets the next loadAdIfAvailable try again. The
                    // waiting listener gets false and is dropped, so it cannot be reported twice.
                    isLoading = false
                    rewardedAd = null
                    //加载失败
                    mRewardedAdListion?.onEarnedShowAd(false)
                    mRewardedAdListion = null
                }

                override fun onAdLoaded(ad: RewardedAd) {
                    Log.d(TAG, "onAdLoaded succeed.")
                    this@RewardAdManager.rewardedAd = ad
                    // The paid-event listener receives the adapter's source name, or an empty
                    // string when there is no loaded adapter info.
                    ad.setOnPaidEventListener(onRevenueCallback(ad.responseInfo.loadedAdapterResponseInfo?.adSourceName ?: ""))
                    isLoading = false
                    // A preload with no waiting listener only caches the ad. If showAdIfAvailable
                    // was called during the load, the ad is shown straight away.
                    if (mRewardedAdListion == null) return
                    onShowAd()
                }
            }
        )
    }

    override fun loadAdIfAvailable() {
        super.loadAdIfAvailable()
        // This guard stops a second request while one is in flight, and an ad that is already
        // cached is never replaced.
        if (isLoading) {
            Log.d(TAG, "loadRewardedAd ing......")
            return
        }
        if (rewardedAd == null) {
            isLoading = true
            onLoadAd()
        }
    }

    override fun showAdIfAvailable(adStateListion: AdStateListion) {
        super.showAdIfAvailable(adStateListion)
        // Each call replaces the stored listener. If the argument is not a RewardedAdListion, an
        // earlier pending listener is discarded and never notified.
        mRewardedAdListion = null
        if (adStateListion is RewardedAdListion) {
            mRewardedAdListion = adStateListion
        }
        if (mRewardedAdListion == null) {
            Log.d(TAG, "showRewardedVideo RewardedAdListion as fail.")
            return
        }
        mRewardedAdListion?.onStartShowAd()
        // No wait is needed here, because onAdLoaded sees the stored listener and shows the ad
        // itself.
        if (isLoading) {
            Log.d(TAG, "showAdIfAvailable loadRewardedAd ing......")
            return
        }
        // With no ad and no load, a load starts here and its onAdLoaded carries on to onShowAd.
        if (rewardedAd == null) {
            Log.d(TAG, "showAdIfAvailable start load......")
            loadAdIfAvailable()
            return
        }
        onShowAd()
    }

    override fun onShowAd() {
        // This reset stops a reward from an earlier showing from being counted for this one.
        isEarnedReward = false
        rewardedAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                // Called when fullscreen content is dismissed.
                Log.d(TAG, "Ad was dismissed.")
                // rewardedAd must be null before loadAdIfAvailable runs, since that method only
                // loads when no ad is cached.
                rewardedAd = null
                mRewardedAdListion?.onEarnedShowAd(isEarnedReward)
                mRewardedAdListion = null
                loadAdIfAvailable()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                // Called when fullscreen content failed to show.
                Log.d(TAG, "Ad failed to show.")
                // No reload starts here, so the next showAdIfAvailable sees a null ad and begins
                // loading.
                rewardedAd = null
                //获奖励失败
                mRewardedAdListion?.onEarnedShowAd(false)
                mRewardedAdListion = null

            }

            override fun onAdShowedFullScreenContent() {
                // Called when fullscreen content is shown.
                Log.d(TAG, "Ad showed fullscreen content.")
            }
        }
        // The reward lambda only sets isEarnedReward, and the dismissal callback reads that flag
        // later to build the result.
        rewardedAd?.show(ActivityUtils.getTopActivity()) { rewardItem ->
            isEarnedReward = true
            // Handle the reward.
            val rewardAmount = rewardItem.amount
            val rewardType = rewardItem.type
            Log.d(
                TAG,
                "User earned the reward >>>>>> rewardAmount:${rewardAmount},rewardType:${rewardType}"
            )
        }
    }
}
