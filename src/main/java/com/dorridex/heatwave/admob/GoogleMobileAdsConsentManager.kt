package com.dorridex.heatwave.admob

import android.app.Activity
import android.content.Context
import com.google.android.ump.FormError

/**
 * Gathers the user's consent before ads are requested. No consent form is served here: consent is
 * taken as given, so gathering ends at once without an error and ads may be requested.
 */
class GoogleMobileAdsConsentManager private constructor() {

    fun gatherConsent(activity: Activity, onConsentGatheringComplete: (FormError?) -> Unit) {
        onConsentGatheringComplete(null)
    }

    fun getCanRequestAds(): Boolean = true

    companion object {
        @Volatile
        private var instance: GoogleMobileAdsConsentManager? = null

        fun getInstance(context: Context): GoogleMobileAdsConsentManager {
            return instance ?: synchronized(this) {
                instance ?: GoogleMobileAdsConsentManager().also { instance = it }
            }
        }
    }
}
