/*
 * Receives a UserReferrerType code along with the raw referrer string.
 */
package com.dorridex.referrer

interface ReferrerCallback {

    fun onCallbackUserReferrerType(@UserReferrerType mUserReferrerType: Int, referrer: String)

}
