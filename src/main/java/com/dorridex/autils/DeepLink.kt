/*
 * Contract for handlers that receive a possibly null incoming intent.
 */
package com.dorridex.autils

import android.content.Intent

interface DeepLink {
    fun onStart(intent: Intent?)
}
