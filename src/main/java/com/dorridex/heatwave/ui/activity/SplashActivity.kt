/*
 * Shows a splash screen that runs a short countdown while it gathers ad consent and starts the
 * Mobile Ads SDK, so an app open ad can load in the background. When the countdown ends, showAd
 * asks the shared app open ad manager to show an ad. The manager's completion callback then calls
 * startMainActivity. That method turns the launch intent's data string and push extras into jump
 * extras on an intent built by SchemeUtils, starts MainActivity and finishes the splash. SDK setup
 * can be requested from two places, and a shared flag makes it run at most once.
 */
package com.dorridex.heatwave.ui.activity

import android.os.CountDownTimer
import android.text.TextUtils
import android.util.Log
import androidx.activity.viewModels
import com.adjust.sdk.Adjust
import com.blankj.utilcode.util.LogUtils
import com.dorridex.autils.SchemeUtils
import com.dorridex.comm.BaseXCompatActivity
import com.dorridex.heatwave.ApplyApplication
import com.dorridex.heatwave.MainActivity
import com.dorridex.heatwave.admob.GoogleMobileAdsConsentManager
import com.dorridex.heatwave.admob.OnShowAdCompleteListener
import com.dorridex.heatwave.databinding.ActivitySplashBinding
import com.dorridex.heatwave.ui.model.AppStartModel
import com.google.android.gms.ads.MobileAds
import com.google.android.ump.FormError
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

class SplashActivity : BaseXCompatActivity<ActivitySplashBinding>() {
    private lateinit var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager

    /**
     * Guard for initializeMobileAdsSdk. The consent callback and the direct check in initView can
     * both call it, and this flag lets only the first call go through.
     */
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)
    /**
     * Time when initView started. The timing logs measure against it, both back to
     * ApplyApplication.startTime and forward to the MainActivity launch.
     */
    private var endTime: Long = 0
    private val viewModel by viewModels<AppStartModel>()
    var secondsRemaining: Long = 0L
    var mCountDownTimer: CountDownTimer? = null
    override fun getBindingView() = ActivitySplashBinding.inflate(layoutInflater)


    override fun initView() {
        endTime = System.currentTimeMillis()
        LogUtils.d(
            "GoogleMobileAdsConsentManager", "Google Mobile Ads SDK Version: " + MobileAds.getVersion()
        )


        // CountDownTimer takes milliseconds, so 3000 means about three seconds before onFinish
        // calls showAd. The countdown does not wait for consent or for the ad load to finish.
        createTimer(3000)
        googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(applicationContext)
        googleMobileAdsConsentManager
            .gatherConsent(this) { consentError: FormError? ->
                if (consentError != null) {
                    // Consent not obtained in current session.
                    Log.w(
                        "GoogleMobileAdsConsentManager", String.format(
                            "%s: %s",
                            consentError.errorCode,
                            consentError.message
                        )
                    )
                }

                // Runs once the consent flow reports back. It initializes only if the consent
                // manager now allows ad requests, whether or not a form error came back.
                if (googleMobileAdsConsentManager.getCanRequestAds()) {
                    initializeMobileAdsSdk()
                }
            }
        // Called without waiting for the consent result so the ad load starts early when consent
        // from an earlier session allows it; the consent callback's later call is then a no-op.
        if (googleMobileAdsConsentManager.getCanRequestAds()) {
            initializeMobileAdsSdk()
        }
        LogUtils.i(
            "ApplyApplication",
            "start SplashActivity need:" + (endTime - ApplyApplication.startTime) / 1000.0f + "s"
        )

        viewModel.startingApp(this)
        viewModel.START_NEXT.observe(this) {
        }


    }


    private fun createTimer(seconds: Long) {
        // Cancels any earlier timer first, so a second call can't leave two timers that each call
        // showAd.
        mCountDownTimer?.cancel()
        mCountDownTimer = object : CountDownTimer(seconds, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // toSeconds truncates, so with 2500 ms left it gives 2, and the +1 makes it 3.
                // This keeps the count from reading 0 while time still remains.
                secondsRemaining = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) + 1
                Log.i("GoogleMobileAdsConsentManager", "onTick:secondsRemaining:$secondsRemaining ")
            }
            override fun onFinish() {
                secondsRemaining = 0
                mCountDownTimer?.cancel()
                Log.i("GoogleMobileAdsConsentManager", "onTick:secondsRemaining Done>>>>>> ")
                showAd()
            }
        }
        mCountDownTimer?.start()

    }

    override fun onDestroy() {
        // Cancelling here keeps onFinish from calling showAd after the activity is gone.
        mCountDownTimer?.cancel()
        super.onDestroy()
    }

    /**
     * Shows the app open ad if one is available, then starts the MainActivity.
     */
    fun showAd() {

        ApplyApplication.appOpenAdManager.showAdIfAvailable(
            this@SplashActivity,
            object :
                OnShowAdCompleteListener {
                override fun onShowAdComplete() {
                    Log.i("GoogleMobileAdsConsentManager", "appOpenAd showAdIfAvailable")
                    startMainActivity()
                }
            })
    }

    /**
     * Initialize the Mobile Ads SDK once and request an app open ad.
     */
    private fun initializeMobileAdsSdk() {
        // getAndSet returns the old value. The first caller sees false and continues, and every
        // later call returns at once.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return
        }

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this) {}
        // Request an ad.
        ApplyApplication.appOpenAdManager.loadAd(this)
    }

    /**
     * Start the MainActivity.
     */
    fun startMainActivity() {
        if (SchemeUtils.isSchemeParam(this.intent.dataString)) {
            Adjust.appWillOpenUrl(this.intent.data, applicationContext)
        }
        LogUtils.i(
            "ApplyApplication",
            "startTime MainActivity:" + (endTime - ApplyApplication.startTime) / 1000.0f + "s"
        )
        LogUtils.i(
            "ApplyApplication",
            "SplashActivity stop:" + (System.currentTimeMillis() - endTime) / 1000.0f + "s"
        )
        LogUtils.i(
            "ApplyApplication",
            "startTime all:" + (System.currentTimeMillis() - ApplyApplication.startTime) / 1000.0f + "s"
        )
        //处理推送跳转
        var intent=SchemeUtils.getSchemeParamIntent(this.intent.dataString)
        // Push extras decide where MainActivity should jump. Either value may be null when the
        // launch did not come from a push.
        val pushType = this.intent.extras?.getString("jumpType")
        val pushJmpUrl = this.intent.extras?.getString("jumpAddress")
        // For type "1", a web address goes to the WebViewActivity path with the URL as its
        // parameter. Any other non-empty value becomes the jump path itself, and an empty address
        // adds nothing. For type "2", the address is passed to the video player path, even if it
        // is null.
        if (pushType == "1") {
            if (!TextUtils.isEmpty(pushJmpUrl)) {
                if (pushJmpUrl?.startsWith("http") == true || pushJmpUrl?.startsWith("https") == true) {
                    intent?.putExtra("JumpPath", "MainActivity/WebViewActivity")
                    intent?.putExtra("JumpParam", pushJmpUrl)
                } else {
                    intent?.putExtra("JumpPath", pushJmpUrl)
                }
            }
        } else if (pushType == "2") {
            intent?.putExtra("JumpPath", "MainActivity/VideoPlayActivity2")
            intent?.putExtra("JumpParam", pushJmpUrl)
        }
        with(SchemeUtils) { intent.startActivity(this@SplashActivity, MainActivity::class.java) }
        // Finishing removes the splash from the back stack, so pressing back in MainActivity does
        // not return here.
        finish()

    }

}
