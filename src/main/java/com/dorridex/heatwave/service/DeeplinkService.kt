/*
 * Resolves a deeplink intent and reports what it finds to the DeeplinkResult given to the
 * constructor. Video links are passed on at once with the stored registration flag. Invite links
 * are checked, stored in MmkvApply, and reported only when the inviter is not the current user.
 */
package com.dorridex.heatwave.service

import android.content.Intent
import android.text.TextUtils

import com.dorridex.autils.SchemeUtils
import com.dorridex.autils.manage.MmkvApply
import com.dorridex.heatwave.ApplyApplication

class DeeplinkService(private val deeplinkResult: DeeplinkResult): DeeplinkServiceadle {

    override fun onDisposeDeeplink(intent: Intent) {
        // Falls back to the intent held in SchemeUtils.schemeIntent when the incoming intent has
        // no scheme parameters; if neither has them, nothing happens.
        val pushIntent = if (SchemeUtils.isSchemeParam(intent)) intent else {
            if (SchemeUtils.isSchemeParam(SchemeUtils.schemeIntent)) SchemeUtils.schemeIntent else null
        } ?: return
        // The video check runs first, so an intent that also matches the invite check is handled
        // only as a video.
        if (SchemeUtils.isSwitchDeeplinkVideo(pushIntent)) {
            deeplinkResult.onStartPlayVideo(MmkvApply.isRegister, pushIntent)
        }
        else if (SchemeUtils.isInvNewUser(pushIntent)) {
            val invUserUid = SchemeUtils.getInvUserUid(pushIntent)
            val flexibleId = SchemeUtils.getFlexibleId(pushIntent)
            val flexiblePn = SchemeUtils.getPN(pushIntent)

            // All three values must be non-blank, or nothing is stored or reported.
            if (invUserUid.isBlank() || flexibleId.isBlank() || flexiblePn.isBlank()) return

            // An inviter uid equal to the stored user id means the user opened their own invite,
            // so nothing is stored or reported.
            val isNewUser = !TextUtils.equals(invUserUid, MmkvApply.userId)

            if (isNewUser) {
                MmkvApply.invUserUid = invUserUid
                MmkvApply.flexibleId = flexibleId
                MmkvApply.flexiblePn = flexiblePn
                MmkvApply.isFlexible = true

                // isMatch is true when browsingDao holds at least one row; the count is read
                // synchronously on the calling thread.
                val isMatch = ApplyApplication.applicationIml.browsingDao.getCount() > 0

                deeplinkResult.onStartInvNewUser(MmkvApply.isRegister, isMatch, invUserUid, flexibleId, flexiblePn)
            }
        }
    }
}
