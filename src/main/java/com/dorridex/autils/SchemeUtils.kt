/*
 * Turns a deep-link scheme string into intent extras and tests intents and strings for the two
 * recognized parameter pairs. It reads those extras back with fallbacks and launches share-text
 * intents carrying Adjust tracker links. getSchemeParamIntent parses, save() keeps the intent in
 * the single shared schemeIntent slot, and the getters feed SchemeDeepLink.
 */
package com.dorridex.autils

import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.IntentUtils
import com.blankj.utilcode.util.LogUtils
import com.dorridex.autils.ext.toStr
import com.dorridex.autils.manage.MmkvApply
import java.util.regex.Matcher
import java.util.regex.Pattern

object SchemeUtils {
    /**
     * Holds the last intent passed to save(); it stays null until then and can only be replaced
     * through save().
     */
    var schemeIntent: Intent? = null
        private set

    private const val PLAYLET_ID = "playletId"
    private const val SET = "set"
    private const val UUID = "uId"
    private const val FIXID = "flexibleId"
    private const val PN = "PN"
    fun getSchemeParamIntent(scheme: String?): Intent {
        val intent = Intent()
        if (scheme.isNullOrBlank()) return intent
        LogUtils.i("SchemeUtils", "SchemeUtils String:$scheme")
        val pattern = Pattern.compile("([^&?://]*)")
        val matcher: Matcher = pattern.matcher(scheme)
        while (matcher.find()) {
            val group = matcher.group()
            if (group.isNullOrBlank()) continue
            if (group.contains("=").not()) continue
            // key=value pairs, taken two at a time
            val list = group.split("=")
            // For "a=b=c" the split gives three parts and only a→b is stored, since the trailing
            // part has no partner.
            for (i in 0..list.size step 2) {
                if (i + 1 < list.size) {
                    intent.putExtra(list[i], list[i + 1])
                }
            }
        }
        return intent
    }


    fun Intent.save() = apply {
        schemeIntent = this
    }


    fun Intent.startActivity(context: Context, cls: Class<*>) {
        this.setClass(context, cls)
        context.startActivity(this)
    }

    fun Intent.startActivityForResult(context: ComponentActivity, cls: Class<*>,requestCode:Int) {
        this.setClass(context, cls)
        context.startActivityForResult(this, requestCode)
    }

    fun isSchemeParam(intent: Intent?): Boolean {
        if (intent == null) return false
        // Both names of one pair must be present; a lone key, or one key from each pair, is not
        // enough.
        return (intent.hasExtra(PLAYLET_ID) && intent.hasExtra(SET))
                || (intent.hasExtra(UUID) && intent.hasExtra(FIXID))
    }

    fun isSchemeParam(scheme: String?): Boolean {
        if (scheme.isNullOrBlank()) return false
        // A plain substring test, so the names may appear anywhere in the string, not only as
        // keys.
        if (scheme.contains(PLAYLET_ID).not() || scheme.contains(SET).not()) {
            if (scheme.contains(UUID).not() || scheme.contains(FIXID).not()) {
                return false
            }
        }
        return true
    }

    fun getPlayletId(intent:Intent) = intent.getStringExtra(PLAYLET_ID) ?: ""
    /**
     * A missing episode number falls back to "1", while the other getters fall back to an empty
     * string.
     */
    fun getNumber(intent:Intent) = intent.getStringExtra(SET) ?: "1"

    fun startSchemePage(playletId: String? = null,set:String? = null): Boolean {

        val url = StringBuilder()
        //必須
        url.append("https://app.adjust.com/YOUR_SCHEME_TRACKER_TOKEN?deep_link=heatwave%3A%2F%2Fshort_start%2Fdetails")
        // The deep_link value is percent-encoded, so each appended %26 and %3D keeps the
        // parameters inside that value.
        if (playletId.isNullOrBlank().not()) {
            url.append("%26playletId%3D")
            url.append(playletId.toStr())
        }
        if (playletId.isNullOrBlank().not()) {
        url.append("%26")
            url.append("set%3D".plus(set.toStr("1")))
        }
        ActivityUtils.startActivity(IntentUtils.getShareTextIntent(url.toString()))
        // Returns true on every path.
        return true
    }


    fun startInvNewUser(id: String, cois: Int): Boolean {
        // The inviter id is read from MmkvApply.userId at call time.
        val uuid = "uId%3D".plus(MmkvApply.userId)
        val playletId = "flexibleId%3D".plus(id)
        val coins = "PN%3D".plus(cois)
        val url = "https://app.adjust.com/YOUR_INVITE_TRACKER_TOKEN?deep_link=heatwave%3A%2F%2Fshort_start%2Fdetails%26$uuid%26$playletId%26$coins"
        ActivityUtils.startActivity(IntentUtils.getShareTextIntent(url))
        return true
    }


    fun Boolean.ifFalse(function: () -> Unit) {
        if (!this) function()
    }
    fun isSwitchDeeplinkVideo(intent: Intent) = intent.hasExtra(PLAYLET_ID) && intent.hasExtra(SET)
    fun isInvNewUser(intent:Intent) = intent.hasExtra(UUID) && intent.hasExtra(FIXID)
    fun getInvUserUid(intent:Intent) = intent.getStringExtra(UUID) ?: ""
    fun getFlexibleId(intent:Intent) = intent.getStringExtra(FIXID) ?: ""
    /**
     * PN is read here but is not required by isInvNewUser, so a missing value reaches callers as
     * an empty string.
     */
    fun getPN(intent:Intent) = intent.getStringExtra(PN) ?: ""

}
