/*
 * Receivers for the two deep-link kinds and their string parameters.
 */
package com.dorridex.autils

interface DeepLinkCallback {
    fun onPlayletCallback(playletId: String, playletNumber: String)
    fun onInvUserCallback(invUserUid: String, flexibleId: String, pnCoins: String)
}
