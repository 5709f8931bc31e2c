/*
 * Reads the Play install referrer once and sorts it into a UserReferrerType code. onStart builds a
 * client from the context and opens a connection. When setup finishes with OK, the referrer string
 * is matched against keywords, and the code and raw string go to the ReferrerCallback before the
 * connection is closed. Every other response code only logs and closes, so the callback is not
 * invoked in those cases.
 */
package com.dorridex.referrer

import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener

class InstallReferrer(private val referrerCallback : ReferrerCallback) : InterInstallReferrer {

    private val TAG = "InstallReferrer"

    /**
     * Set by onStart and cleared by onDisconnected; while it is null, the safe calls through it do
     * nothing.
     */
    private var referrerClient: InstallReferrerClient? = null

    override fun onStart(context: Context) {
        referrerClient = InstallReferrerClient.newBuilder(context).build()
        referrerClient?.startConnection(object : InstallReferrerStateListener {

            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                when (responseCode) {

                    InstallReferrerClient.InstallReferrerResponse.OK -> {
                        val response = referrerClient?.installReferrer
                        // A null response or a null referrer becomes an empty string, which the
                        // first branch below classifies as Organic.
                        val installReferrer = response?.installReferrer ?: ""
                        Log.i(TAG, "onInstallReferrerSetupFinished OK: "+installReferrer)
                        // Branches are tried in order with case-insensitive substring matches, so
                        // the first keyword found wins; for example
                        // "utm_source=Organic&customized_facebook" yields Organic, not Facebook.
                        // Any non-empty string that matches no keyword is Promotional.
                        val referrerType = when {
                            TextUtils.isEmpty(installReferrer) || installReferrer.contains("organic",true) -> {
                                //自然量
                                UserReferrerType.Organic
                            }
                            installReferrer.contains("customized_instagram",true) -> {
                                //投放
                                UserReferrerType.Instagram
                            }
                            installReferrer.contains("customized_facebook",true) -> {
                                //投放
                                UserReferrerType.Facebook
                            }
                            installReferrer.contains("customized_youtube",true) -> {
                                //投放
                                UserReferrerType.Youtube
                            }
                            installReferrer.contains("customized_tiktok",true) -> {
                                //投放
                                UserReferrerType.Tiktok
                            }
                            else -> {
                                //投放
                                UserReferrerType.Promotional
                            }
                        }
                        // The callback runs before the connection is closed, and only on this OK
                        // path.
                        referrerCallback.onCallbackUserReferrerType(referrerType,installReferrer)
                        // The client is cleared after this single read, so another read needs a
                        // new onStart call.
                        onDisconnected()
                    }

                    InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                        // API not available on the current Play Store app.
                        Log.i(TAG, "onInstallReferrerSetupFinished FEATURE_NOT_SUPPORTED.")
                        onDisconnected()
                    }

                    InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> {
                        // Connection couldn't be established.
                        Log.i(TAG, "onInstallReferrerSetupFinished SERVICE_UNAVAILABLE.")
                        onDisconnected()
                    }

                    else -> {
                        Log.i(TAG, "onInstallReferrerSetupFinished else.")
                        onDisconnected()
                    }
                }
            }

            // Only logs; no reconnect is attempted and the client reference is left as it is.
            override fun onInstallReferrerServiceDisconnected() {
                Log.i(TAG, "onInstallReferrerServiceDisconnected .")
            }
        })
    }

    /**
     * A second call does nothing, because the client is already null.
     */
    override fun onDisconnected() {
        referrerClient?.endConnection()
        referrerClient = null
    }

}
