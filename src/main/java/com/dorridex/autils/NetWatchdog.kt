/*
 * Stores one change listener and one connection listener for network events; each setter replaces
 * the earlier listener, and passing null clears it.
 */
package com.dorridex.autils

import android.content.Context

/**
 * Holds the listeners that are told of network changes.
 */
class NetWatchdog(private val context: Context) {
    /**
     * Both listeners are nullable and start unset, so any code that reads them must handle null.
     */
    private var mNetChangeListener: NetChangeListener? = null
    private var mNetConnectedListener: NetConnectedListener? = null

    fun setNetChangeListener(listener: NetChangeListener?) {
        mNetChangeListener = listener
    }

    fun setNetConnectedListener(listener: NetConnectedListener?) {
        mNetConnectedListener = listener
    }

    interface NetChangeListener {
        fun onWifiTo4G()
        fun on4GToWifi()
        fun onNetDisconnected()
    }

    interface NetConnectedListener {
        fun onReNetConnected(isReconnect: Boolean)
        fun onNetUnConnected()
    }
}
