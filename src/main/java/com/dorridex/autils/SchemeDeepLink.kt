/*
 * Routes an incoming intent to one of two callback methods, according to which extras it carries.
 */
package com.dorridex.autils

import android.content.Intent

class SchemeDeepLink(private val mDeepLinkCallback: DeepLinkCallback) : DeepLink {
    override fun onStart(intent: Intent?) {
        intent?.let {
            // The playlet check wins when both pairs are present; a null intent, or one matching
            // neither pair, triggers no callback.
            if (SchemeUtils.isSwitchDeeplinkVideo(it)) {
                val pid = SchemeUtils.getPlayletId(it)
                val number = SchemeUtils.getNumber(it)
                mDeepLinkCallback.onPlayletCallback(pid, number)
            } else if (SchemeUtils.isInvNewUser(it)) {
                val uid = SchemeUtils.getInvUserUid(it)
                val pid = SchemeUtils.getFlexibleId(it)
                val coin = SchemeUtils.getPN(it)
                mDeepLinkCallback.onInvUserCallback(uid, pid, coin)
            }
        }
    }
}
