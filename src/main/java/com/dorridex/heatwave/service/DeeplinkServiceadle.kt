/*
 * Declares the single entry point for handling an incoming deeplink intent.
 */
package com.dorridex.heatwave.service

import android.content.Intent

interface DeeplinkServiceadle {

    fun onDisposeDeeplink(intent: Intent)
}
