/*
 * Loads and shows a single AdMob app open ad and keeps it cached for up to four hours. loadAd is
 * skipped while a load is in flight or while a fresh ad is cached; on success it stores the ad and
 * its load time, and attaches a paid-event listener that forwards revenue to Adjust.
 * showAdIfAvailable either shows the cached ad or, if none is usable, calls the completion
 * listener at once and starts a new load when consent allows. After the ad is dismissed or fails
 * to show, the cache is cleared and a reload begins, so each loaded ad is shown at most once.
 */
package com.dorridex.heatwave.admob

import android.app.Activity
import android.content.Context
import android.util.Log
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAdRevenue
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import java.util.Date

class AppOpenAdManager(applicationContext: Context) {

    /**
     * Prevents overlapping loads; it is reset on both load success and load failure.
     */
    private var isLoadingAd = false
    /**
     * This is public so callers can read it; it is set to true just before show and set back to
     * false in the dismiss and failure callbacks.
     */
    var isShowingAd = false

    private  var appOpenAd: AppOpenAd? = null

    /**
     * Epoch milliseconds of the last successful load; it is 0 until then, but isAdAvailable also
     * requires a non-null ad.
     */
    private  var loadTime: Long = 0

    private val googleMobileAdsConsentManager : GoogleMobileAdsConsentManager

    init {
        googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(applicationContext)
    }


    fun loadAd(context: Context) {
        if (isLoadingAd || isAdAvailable()) {
            return
        }
        isLoadingAd = true
        val request = AdRequest.Builder().build()
        Log.d("GoogleMobileAdsConsentManager", "OpenAd start load.")

        AppOpenAd.load(context, AD_UNIT_ID, request,
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    appOpenAd = ad
                    adRevenue()
                    isLoadingAd = false
                    // The timestamp is taken once the ad is stored, so the four-hour window counts
                    // from when loading completes.
                    loadTime = Date().time
                    Log.d("GoogleMobileAdsConsentManager", "onAdLoaded.")

                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    isLoadingAd = false
                    Log.d("GoogleMobileAdsConsentManager", "onAdFailedToLoad: ${loadAdError.message}")
                }
            })
    }

    /**
     * Example: numHours 4 gives a limit of 14,400,000 ms, so an ad loaded 3 hours ago (10,800,000
     * ms) passes and one loaded 5 hours ago fails.
     */
    private fun wasLoadTimeLessThanNHoursAgo(numHours: Long): Boolean {
        val dateDifference: Long = Date().time - loadTime
        val numMilliSecondsPerHour: Long = 3600000
        return dateDifference < (numMilliSecondsPerHour * numHours)
    }

    private fun isAdAvailable(): Boolean {
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4)
    }


    /**
     * Overload with a no-op completion listener, for callers that do not need to know when the ad
     * flow ends.
     */
    fun showAdIfAvailable(activity: Activity) {
        Log.i("GoogleMobileAdsConsentManager", "onStart showAdIfAvailable ...... ")
        showAdIfAvailable(
            activity,
            object : OnShowAdCompleteListener {
                override fun onShowAdComplete() {
                }
            }
        )
    }

    fun showAdIfAvailable(
        activity: Activity,
        onShowAdCompleteListener: OnShowAdCompleteListener
    ) {
        // If the app open ad is already showing, do not show the ad again.
        if (isShowingAd) {
            Log.d("GoogleMobileAdsConsentManager", "The app open ad is already showing.")
            return
        }

        // If the app open ad is not available yet, invoke the callback then load the ad.
        if (!isAdAvailable()) {
            Log.d("GoogleMobileAdsConsentManager", "The app open ad is not ready yet.")
            onShowAdCompleteListener.onShowAdComplete()
            // A load starts only when the consent manager allows ad requests; otherwise nothing is
            // loaded, and the next call again finds no ad ready.
            if (googleMobileAdsConsentManager.getCanRequestAds()) {
                loadAd(activity)
            }
            return
        }

        Log.d("GoogleMobileAdsConsentManager", "Will show ad.")

        appOpenAd?.fullScreenContentCallback =
            object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // Called when fullscreen content is dismissed.
                    // Set the reference to null so isAdAvailable() returns false.
                    appOpenAd = null
                    isShowingAd = false

                    Log.d("GoogleMobileAdsConsentManager", "onAdDismissedFullScreenContent.")

                    onShowAdCompleteListener.onShowAdComplete()
                    if (googleMobileAdsConsentManager.getCanRequestAds()) {
                        loadAd(activity)
                    }
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    // Called when fullscreen content failed to show.
                    // Set the reference to null so isAdAvailable() returns false.
                    appOpenAd = null
                    isShowingAd = false

                    Log.d(
                        "GoogleMobileAdsConsentManager", "onAdFailedToShowFullScreenContent: ${adError.message}")

                    onShowAdCompleteListener.onShowAdComplete()
                    if (googleMobileAdsConsentManager.getCanRequestAds()) {
                        loadAd(activity)
                    }
                }

                override fun onAdShowedFullScreenContent() {
                    // Called when fullscreen content is shown.
                    Log.d("GoogleMobileAdsConsentManager", "onAdShowedFullScreenContent ")
                }
            }
        // Set before show() so that a second call made while the ad is up returns early; the
        // callbacks above reset it.
        isShowingAd = true
        appOpenAd?.show(activity)
    }

    /**
     * valueMicros 获取收益价值,需要除以1000000
     * currencyCode 获取货币类型
     * revenue 上报值
     * 注意:
     *    AppOpenAd是OpenAd初始化后不会马上返回广告价值
     *    需要ad.setOnPaidEventListener来获取
     */
    private fun adRevenue(): Unit {
        val loadedAdapterResponseInfo = appOpenAd?.responseInfo?.loadedAdapterResponseInfo
        // If the response carries no loaded adapter info, no paid-event listener is attached and
        // this ad's revenue goes unreported.
        loadedAdapterResponseInfo?.let { it ->
            //Adjust广告实例化
            val adRevenue = AdjustAdRevenue("admob_sdk")
            //将Adjust与AdMob关联
            adRevenue.setAdRevenueNetwork(it.adSourceName)
            // Revenue is sent on every paid event, and the one AdjustAdRevenue object is reused
            // each time with its revenue overwritten.
            appOpenAd?.setOnPaidEventListener { adValue ->
                val revenue = adValue.valueMicros.toDouble() /1000000.0
                adRevenue.setRevenue( revenue, adValue.currencyCode)
                //这里替换成您的广告在展示后上报的收入
                //最好放在OnPaidEventListener() 回调中
                Log.i("GoogleMobileAdsConsentManager", "adRevenue >>appOpen valueMicros: $revenue,currencyCode:${adValue.currencyCode}")
                //发送给Adjust平台
                Adjust.trackAdRevenue(adRevenue)
            }
        }
    }


    companion object {
        const val AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
    }
}
