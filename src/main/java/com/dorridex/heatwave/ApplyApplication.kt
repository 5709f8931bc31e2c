/*
 * Sets up process-wide services when the app process starts: Firebase, a shared
 * ApplyApplicationIml holder with the database and analytics, default refresh and state layouts,
 * MMKV storage, network config, attribution SDKs and a notification channel. The class also
 * registers itself as activity lifecycle callbacks and as a process lifecycle observer. Activity
 * resume and pause are forwarded to Adjust, and each started activity is remembered unless an
 * app-open ad is showing. When the process comes to the foreground, the remembered activity is
 * passed to AppOpenAdManager. Deep links from Facebook and Adjust are saved through SchemeUtils
 * only when it recognizes them.
 */
package com.dorridex.heatwave

import android.app.Activity
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.support.multidex.MultiDex
import android.util.Log
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAppOpenAd
import com.applovin.sdk.AppLovinSdk
import com.drake.brv.PageRefreshLayout
import com.drake.statelayout.StateConfig
import com.facebook.FacebookSdk
import com.facebook.applinks.AppLinkData
import com.dorridex.autils.SchemeUtils
import com.dorridex.autils.manage.MmkvManage
import com.dorridex.heatwave.admob.AppOpenAdManager
import com.dorridex.heatwave.bus.BusFactory
import com.dorridex.network.ServiceConfig
import com.dorridex.network.database.AppDatabase
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class ApplyApplication : Application(),
    Application.ActivityLifecycleCallbacks, MaxAdListener, LifecycleObserver {

    /**
     * Assigned only inside the AppLovin init callback; the ad listener methods below reload
     * through it.
     */
    private lateinit var appOpenAd: MaxAppOpenAd

    /**
     * Target activity for app-open ads, updated by onActivityStarted and read by onStart.
     */
    private var currentActivity: Activity? = null

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // attachBaseContext runs before onCreate, so this gives the start point for the startup
        // timing log in onCreate.
        startTime = System.currentTimeMillis()
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        val endTime = System.currentTimeMillis()
        // Logs the gap between attachBaseContext and onCreate in seconds, e.g. 250 ms prints
        // 0.25s.
        Log.i("ApplyApplication", "startTime:" + (endTime - startTime) / 1000f + "s")

        FirebaseApp.initializeApp(this)
        // Must be assigned before the next two lines and before isDebug is read by MmkvManage,
        // ServiceConfig and initAdjust.
        ApplyApplication.applicationIml = ApplyApplicationIml(this)
        ApplyApplication.applicationIml.appDatabase = AppDatabase.initializeApp(this)
        ApplyApplication.applicationIml.analytics = Firebase.analytics

        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
            MaterialHeader(context)
        }

        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
            ClassicsFooter(context)
        }

        // These are static defaults, so they apply to every PageRefreshLayout created afterwards.
        PageRefreshLayout.preloadIndex = 5
        PageRefreshLayout.refreshEnableWhenError = true

        StateConfig.apply {
            retryIds = R.id.bt_retry
            emptyLayout = R.layout.layout_empty_recording
            // A null message shows the generic empty image; any non-null message switches to the
            // message image, looked up inside the inflated empty layout.
            onEmpty { msg: Any? ->
                val aciv_empty_img = findViewById<AppCompatImageView>(R.id.aciv_empty_img)
                if (msg == null)
                    aciv_empty_img.setImageResource(R.mipmap.ic_empty_img)
                else
                    aciv_empty_img.setImageResource(R.mipmap.ic_empty_msg_img)
            }

            errorLayout = R.layout.layout_error
            onError { _: Any? ->

            }

            loadingLayout = R.layout.layout_loading
            onLoading { _: Any? ->

            }
        }
        MmkvManage.initialize(this, applicationIml.isDebug)
        ServiceConfig()
            .setDebug(applicationIml.isDebug)
            .setCache(applicationIml.getCachePath("RxHttpCache"))
            .build()
        // Must run before the first activity starts, because onActivityStarted reads the lateinit
        // appOpenAdManager.
        initAdmob()
        initAdjust()
        initFb()
        createChannel()
        // Measures only the work done in onCreate, from endTime to now.
        Log.i(
            "ApplyApplication",
            "endTime:" + (System.currentTimeMillis() - endTime) / 1000f + "s"
        )
    }

    private fun initAdmob() {
        registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        appOpenAdManager = AppOpenAdManager(this)
    }

    private fun initFb() {
        FacebookSdk.setAutoInitEnabled(true)
        FacebookSdk.fullyInitialize()
        // Returns early when no deferred link data or no target URI arrives; only URIs that
        // SchemeUtils accepts are turned into an intent and saved.
        AppLinkData.fetchDeferredAppLinkData(this) { data ->
            if (data == null) return@fetchDeferredAppLinkData
            val deeplink = data.targetUri ?: return@fetchDeferredAppLinkData
            if (SchemeUtils.isSchemeParam(deeplink.toString())) {
                SchemeUtils.run { getSchemeParamIntent(deeplink.toString()).save() }
            }
        }
    }

    private fun initAdjust() {
        // Debug builds report to the sandbox environment with verbose logging; release builds go
        // to production with logging suppressed.
        val environment: String = if (applicationIml.isDebug) {
            AdjustConfig.ENVIRONMENT_SANDBOX
        } else {
            AdjustConfig.ENVIRONMENT_PRODUCTION
        }
        val config = AdjustConfig(this, "YOUR_ADJUST_APP_TOKEN", environment)
        val level: LogLevel =
            if (applicationIml.isDebug) {
                LogLevel.VERBOSE
            } else {
                LogLevel.SUPRESS
            }
        config.setLogLevel(level)
        config.setEventBufferingEnabled(true)
        // Recognized links are also reported through appWillOpenUrl and saved; returning true lets
        // the SDK go on to open the link.
        config.setOnDeeplinkResponseListener({ deeplink ->
            if (SchemeUtils.isSchemeParam(deeplink.toString())) {
                Adjust.appWillOpenUrl(deeplink, applicationContext)
                SchemeUtils.run { getSchemeParamIntent(deeplink.toString()).save() }
            }
            true
        })
        Adjust.onCreate(config)
        registerActivityLifecycleCallbacks(this)
    }

    /**
     * Adjust needs these resume and pause calls to track sessions.
     */
    override fun onActivityResumed(activity: Activity) {
        Adjust.onResume()
    }

    override fun onActivityPaused(activity: Activity) {
        Adjust.onPause()
    }

    private fun initAppLovin() {
        AppLovinSdk.getInstance(this).setMediationProvider("max")
        // Once the SDK is ready, posts true to the APP_LOVIN_INIT_STATE bus channel, then creates
        // the app-open ad, attaches this class as its listener and starts the first load.
        AppLovinSdk.initializeSdk(this) {
            BusFactory.get<Boolean>("APP_LOVIN_INIT_STATE")
                .postValue(true)
            ProcessLifecycleOwner.get().lifecycle.addObserver(this@ApplyApplication)
            appOpenAd = MaxAppOpenAd("YOUR_MAX_AD_UNIT_ID", this@ApplyApplication)
            appOpenAd.setListener(this@ApplyApplication)
            appOpenAd.loadAd()
        }
    }

    override fun onActivityStarted(activity: Activity) {
        // While an ad is showing the previously remembered activity is kept, so activities started
        // during the ad don't become the next ad target.
        if (!appOpenAdManager.isShowingAd) {
            currentActivity = activity
        }
    }

    /**
     * Process-level ON_START fires when the app as a whole moves to the foreground, not for every
     * activity start; nothing happens if no activity has been recorded yet.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        currentActivity?.let { appOpenAdManager.showAdIfAvailable(it) }
    }

    override fun onAdLoaded(ad: MaxAd) {
        Log.i(
            "ApplyApplication", "AppLovinSdk onAdLoaded: " + ad.requestLatencyMillis + " ms"
        )
    }

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        Log.i(
            "ApplyApplication",
            "AppLovinSdk onAdLoadFailed:" + adUnitId + " ," + error.code + " " + error.message + " ...."
        )
    }

    override fun onAdDisplayed(ad: MaxAd) {
        Log.i(
            "ApplyApplication", "AppLovinSdk onAdDisplayed ...."
        )
    }

    override fun onAdClicked(ad: MaxAd) {
        Log.i(
            "ApplyApplication", "AppLovinSdk onAdDisplayed ...."
        )
    }

    override fun onAdHidden(ad: MaxAd) {
        Log.i(
            "ApplyApplication", "AppLovinSdk onAdHidden ...."
        )
        // Starts loading the next ad right after one closes, so an ad can be ready for the next
        // foreground.
        appOpenAd.loadAd()
    }

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        Log.i(
            "ApplyApplication", "AppLovinSdk onAdDisplayFailed ...."
        )
        // A failed display also triggers a fresh load, so the loading cycle continues.
        appOpenAd.loadAd()
    }

    private fun createChannel() {
        // Notification channels exist only from API 26, so older devices skip this step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelId = getString(R.string.default_notification_channel_id)
            val channelName = "default"
            val notificationChannel = NotificationChannel(
                channelId,
                channelName,
                NotificationManager.IMPORTANCE_HIGH
            )
            val notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(notificationChannel)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
    override fun onActivityDestroyed(activity: Activity) = Unit
    override fun onActivityStopped(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    companion object {

        /**
         * Static so attachBaseContext can store the value before onCreate reads it.
         */
        var startTime: Long = 0
        /**
         * Reading this before onCreate assigns it throws UninitializedPropertyAccessException.
         */
        lateinit var applicationIml: ApplyApplicationIml
        lateinit var appOpenAdManager: AppOpenAdManager
    }
}
