/*
 * Declares callbacks that report a handled deeplink: an invite for a new user, or a video to play.
 */
package com.dorridex.heatwave.service

import android.content.Intent

interface DeeplinkResult {

    fun onStartInvNewUser(isRegister: Boolean, isMatch: Boolean, invUserUid: String, flexibleId: String, pnCoins: String)

    fun onStartPlayVideo(isRegister: Boolean, intent: Intent)
}
