/*
 * Asks the application's billing client, if present, to query restorable purchases; a null client
 * skips the call.
 */
package com.dorridex.heatwave.ui.model

import android.annotation.SuppressLint
import com.dorridex.heatwave.ApplyApplication

@SuppressLint("SuspiciousIndentation")
internal suspend fun checkRestoreBody() {
    ApplyApplication.applicationIml.billingClient?.queryRestorePurchases()
    ApplyApplication.applicationIml.billingClient?.queryRestorePurchases()
}
