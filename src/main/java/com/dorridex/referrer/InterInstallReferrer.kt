/*
 * Contract for a referrer reader: start it with a context, then disconnect it.
 */
package com.dorridex.referrer

import android.content.Context

interface InterInstallReferrer {

    fun onStart(context: Context)

    fun onDisconnected()

}
