/*
 * Called when the app open ad flow ends, whether the ad was shown, was unavailable or failed to
 * show.
 */
package com.dorridex.heatwave.admob

interface OnShowAdCompleteListener {
    fun onShowAdComplete()
}
