/*
 * Shared helpers and one test class per Profile-Settings job, each driving real activities from
 * startApp through settings pages, Google sign-in, dialogs and toasts. Pages are reached in a
 * fixed order: settings opens SettingActivity from the Profile tab, openRow taps one of its rows,
 * and follow returns the page that opened. Windows are not drawn, so lay measures a decor view at
 * 720×1440 before every lookup, and shown and row repeat that lookup until the view appears.
 * Results are checked on screen and also against the settings store, the local account table or
 * the server.
 */
package com.dorridex.heatwave.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LanguageUtils
import com.dorridex.autils.manage.MmkvApply
import com.dorridex.heatwave.ApplyApplication
import com.dorridex.heatwave.AppTest
import com.dorridex.heatwave.MainActivity
import com.dorridex.heatwave.R
import com.dorridex.heatwave.ui.activity.AccountManagementActivity
import com.dorridex.heatwave.ui.activity.AccountSecurityActivity
import com.dorridex.heatwave.ui.activity.DeregisterActivity
import com.dorridex.heatwave.ui.activity.FeedbackActivity
import com.dorridex.heatwave.ui.activity.FeedbackDetailActivity
import com.dorridex.heatwave.ui.activity.LanguageActivity
import com.dorridex.heatwave.ui.activity.LoginActivity
import com.dorridex.heatwave.ui.activity.SettingActivity
import com.dorridex.heatwave.ui.activity.SplashActivity
import com.dorridex.heatwave.ui.activity.WebViewActivity
import com.dorridex.network.service.ServiceRequest
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Base64

/**
 * Profile → Settings jobs. The app keeps static state (settings store, bus events, tracked activities) that a second
 * start in the same JVM would inherit, so each job is its own class below (a JVM each).
 */
abstract class SettingsTest : AppTest() {
    /**
     * Looked up on each access, so it always reads the current Robolectric application.
     */
    protected val app get() = RuntimeEnvironment.getApplication()

    /**
     * Exact 720×1440 specs give the decor view and its lists real sizes; without them isShown and
     * findViewByPosition find nothing bound.
     */
    protected fun lay(a: Activity) = a.window.decorView.let {
        it.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1440, View.MeasureSpec.EXACTLY))
        it.layout(0, 0, 720, 1440)
    }

    /** The view [id] of [a], once laid out and shown. */
    protected fun <T : View> shown(a: Activity, id: Int): T {
        var v: T? = null
        // Lays out again on each poll, because asynchronous work may add the view or make it
        // visible after the first check.
        waitUntil { lay(a); v = a.findViewById(id); v?.isShown == true }
        return v!!
    }

    /** Row [n] of the list [id] of [a], once bound. */
    protected fun row(a: Activity, id: Int, n: Int): View {
        var v: View? = null
        // A missing layout manager and an unbound position both keep the wait going.
        waitUntil { lay(a); v = a.findViewById<RecyclerView>(id).layoutManager?.findViewByPosition(n); v != null }
        return v!!
    }

    /**
     * select() switches the tab directly instead of tapping it; index 3 is the fourth tab.
     */
    protected fun profileTab(main: MainActivity) = main.findViewById<TabLayout>(R.id.tab_layout).getTabAt(3)!!.select()

    /** MainActivity → Profile tab → the settings icon. */
    protected fun settings(main: MainActivity): SettingActivity {
        profileTab(main)
        tap(shown(main, R.id.profile_setting_icon))
        return follow(main, SettingActivity::class.java)
    }

    /** Taps settings row [n] (0 accounts, 1 security, 2 language, 3 agreement, 5 feedback) and follows the page it opens. */
    protected fun <T : Activity> openRow(s: SettingActivity, n: Int, cls: Class<T>): T {
        tap(row(s, R.id.rv_content, n))
        return follow(s, cls)
    }

    /** Signs in on [login] with Google as [email]: the sign-in page returns an account whose ID token carries its claims. */
    protected fun googleSignIn(login: LoginActivity, email: String) {
        // The Google button starts an activity; its intent is caught below and answered by hand.
        tap(login.findViewById(R.id.bt_google_login))
        var req: Intent? = null
        // Polls the application's recorded starts until the sign-in intent appears.
        waitUntil { req = shadowOf(app).nextStartedActivity; req != null }
        val claims = JSONObject().put("email", email).put("name", email.substringBefore('@')).put("picture", System.getProperty("heatwave.api") + "/static/$email.png")
        // Three dot-separated parts in the JWT layout; only the middle one carries data, the
        // claims JSON in unpadded base64url.
        val token = "h." + Base64.getUrlEncoder().withoutPadding().encodeToString(claims.toString().toByteArray()) + ".s"
        // The expiry is one hour ahead, in seconds since the epoch.
        val account = GoogleSignInAccount.zab(JSONObject().put("id", email).put("tokenId", token).put("email", email)
            .put("expirationTime", "${System.currentTimeMillis() / 1000 + 3600}").put("obfuscatedIdentifier", email)
            .put("grantedScopes", JSONArray()).toString())
        // Delivers the account and a success status to the login page, as if the sign-in page had
        // returned them.
        shadowOf(login).receiveResult(req, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS))
        // The login page finishes once it has handled the result.
        waitUntil { login.isFinishing }
    }

    /** Profile's sign-in button → LoginActivity → Google as [email]. */
    protected fun signInFromProfile(main: MainActivity, email: String) {
        profileTab(main)
        tap(shown(main, R.id.bt_sign_in))
        googleSignIn(follow(main, LoginActivity::class.java), email)
        // Login type 1 follows a Google sign-in; the logout test waits for it to return to 0.
        waitUntil { MmkvApply.loginType == 1 }
    }

    /** Runs [block] with System.exit turned into a SecurityException; returns whether it was called. */
    protected fun catchingExit(block: () -> Unit): Boolean {
        var exited = false
        // Every other permission check is allowed, so only exit is intercepted.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: java.security.Permission?) {}
            override fun checkPermission(perm: java.security.Permission?, context: Any?) {}
            // Records the call and throws, which stops the exiting code before the JVM ends.
            override fun checkExit(status: Int) { exited = true; throw SecurityException("exit $status") }
        })
        // A SecurityException from [block] is swallowed, and the manager is removed in every case.
        try { block() } catch (e: SecurityException) { } finally { System.setSecurityManager(null) }
        return exited
    }

    /** The text of the latest toast (blankj's ToastUtils shows it in a view of its own). */
    protected fun toast(): String? {
        // Runs queued main-thread work so that a toast posted by the last tap has been shown.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        fun text(v: View?): String? = when (v) {
            is TextView -> v.text.toString()
            is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { text(v.getChildAt(it)) }
            else -> null
        }
        // Gives null when no toast was shown. Otherwise it returns Robolectric's recorded text,
        // treating empty text as missing, or else the first TextView found depth-first in the
        // toast's own view.
        return ShadowToast.getLatestToast()?.let { ShadowToast.getTextOfLatestToast()?.ifEmpty { null } ?: text(it.view) }
    }

    /** The name on the account row whose radio button is checked. */
    protected fun checkedName(a: Activity) = accountNames(a).indices.map { row(a, R.id.rv_accounts, it) }
        .firstOrNull { it.findViewById<android.widget.RadioButton>(R.id.radio_button).isChecked }?.findViewById<TextView>(R.id.actv_user_name)?.text?.toString()

    protected fun accountNames(a: Activity): List<String> {
        // The count comes from the adapter and includes the add-account row, whose name text is
        // that row's label.
        val n = a.findViewById<RecyclerView>(R.id.rv_accounts).adapter!!.itemCount
        return (0 until n).map { row(a, R.id.rv_accounts, it).findViewById<TextView>(R.id.actv_user_name).text.toString() }
    }
}

class AccountsSettingsTest : SettingsTest() {
    @Test
    fun accountManagementSwitchesAndRemovesLocalAccounts() {
        val main = startApp()
        signInFromProfile(main, "ann@example.com")
        val ann = MmkvApply.userId
        val accounts = openRow(settings(main), 0, AccountManagementActivity::class.java)
        // One signed-in account plus the add-account row.
        waitUntil { accountNames(accounts) == listOf("ann", accounts.getString(R.string.add_new_account)) }
        // the "add account" row signs in another account
        tap(row(accounts, R.id.rv_accounts, 1))
        val login = follow(accounts, LoginActivity::class.java)
        googleSignIn(login, "bob@example.com")
        // Hands the login page's result back to the accounts page as the reply to its
        // LoginActivity request, so that its list reloads.
        shadowOf(accounts).receiveResult(Intent(accounts, LoginActivity::class.java), shadowOf(login).resultCode, shadowOf(login).resultIntent)
        // Ann, Bob and the add-account row.
        waitUntil { accountNames(accounts).size == 3 }
        val bob = MmkvApply.userId
        assertNotEquals(ann, bob)
        // choosing Ann switches to her
        tap(row(accounts, R.id.rv_accounts, 0))
        // Both the store's current user and the checked radio button must move to Ann.
        waitUntil { MmkvApply.userId == ann && checkedName(accounts) == "ann" }
        assertEquals("ann@example.com", MmkvApply.account)
        // manage mode: remove Bob
        tap(accounts.findViewById(R.id.actv_manage))
        // Manage mode drops the add-account row and shows delete icons on the accounts.
        waitUntil { accountNames(accounts).size == 2 && row(accounts, R.id.rv_accounts, 0).findViewById<View>(R.id.actv_user_del).isShown }
        tap(row(accounts, R.id.rv_accounts, accountNames(accounts).indexOf("bob")))
        // Confirms the removal in the dialog.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.actv_right_but))
        // After the removal the page is back in normal mode, so the add-account row returns.
        waitUntil { accountNames(accounts) == listOf("ann", accounts.getString(R.string.add_new_account)) }
        // The local account table now holds only Ann.
        assertEquals(listOf(ann), runBlocking { ApplyApplication.applicationIml.registerEntityDao.getAlls() }.map { it.userId })
        screenshot(accounts.window.decorView, "settings-accounts")
        // the current account can't be removed
        tap(accounts.findViewById(R.id.actv_manage))
        // Manage mode again, with only Ann listed.
        waitUntil { accountNames(accounts) == listOf("ann") }
        tap(row(accounts, R.id.rv_accounts, 0))
        // Removing the current account is refused with the fail toast, and the table keeps its one
        // entry.
        assertEquals(accounts.getString(R.string.fail), toast())
        assertEquals(1, runBlocking { ApplyApplication.applicationIml.registerEntityDao.getAlls() }.size)
    }
}


class LogoutSettingsTest : SettingsTest() {
    @Test
    fun deleteAccountLogsOutAndStartsAgainAsVisitor() {
        val main = startApp()
        signInFromProfile(main, "ann@example.com")
        val ann = MmkvApply.userId
        val security = openRow(settings(main), 1, AccountSecurityActivity::class.java)
        // The security page shows the signed-in email.
        assertEquals("ann@example.com", security.findViewById<TextView>(R.id.actv_account_value).text.toString())
        tap(security.findViewById(R.id.actv_account_cancel))
        val deregister = follow(security, DeregisterActivity::class.java)
        tap(shown(deregister, R.id.bt_log_out))
        // The confirm button leads the app to call System.exit, which is caught here so the test
        // keeps running; the wait inside sees the store cleared.
        val exited = catchingExit {
            tap(ShadowDialog.getLatestDialog().findViewById(R.id.actv_right_but))
            waitUntil { !MmkvApply.isRegister && MmkvApply.loginType == 0 }
        }
        assertTrue(exited)
        assertTrue(runBlocking { ApplyApplication.applicationIml.registerEntityDao.getAlls() }.isEmpty())
        assertEquals("", MmkvApply.userId)
        // the app starts again from its launcher activity (the process is then killed: a fresh start registers a visitor)
        val restart = shadowOf(app).nextStartedActivity
        // The restart targets SplashActivity with CLEAR_TASK, which drops the old back stack.
        assertEquals(SplashActivity::class.java.name, restart.component?.className)
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        // the server deleted Ann's account: signing in with it makes a new one
        val fresh = runBlocking { withContext(Dispatchers.IO) { ServiceRequest.postRegister(1, "ann@example.com", "", "", 0, "") } }
        assertNotEquals(ann, fresh!!.data!!.userId)
        screenshot(main.window.decorView, "settings-logged-out")
    }
}

class LanguageSettingsTest : SettingsTest() {
    @Test
    fun languageChoiceRestartsTheAppInThatLanguage() {
        val main = startApp()
        val language = openRow(settings(main), 2, LanguageActivity::class.java)
        // Row 1 is the second language, labelled language_2.
        val arabic = row(language, R.id.rv_content, 1)
        assertEquals(language.getString(R.string.language_2), arabic.findViewById<TextView>(R.id.actv_language).text.toString())
        /** Taps row [n] of [page] and returns the language page the app restarts on. */
        fun choose(page: Activity, n: Int): LanguageActivity {
            tap(row(page, R.id.rv_content, n))
            var top: Activity? = null
            // Done once the tapped page is destroyed and a different LanguageActivity is tracked;
            // both checks matter because the old page may still be listed.
            waitUntil { top = ActivityUtils.getActivityList().firstOrNull { it is LanguageActivity && it !== page }; page.isDestroyed && top != null }
            return top as LanguageActivity
        }
        val top = choose(language, 1)
        // The stored flag equals the chosen row's index.
        assertEquals(1, MmkvApply.lanageFlag)
        assertEquals("ar", LanguageUtils.getAppContextLanguage().language)
        // The restarted page's own configuration uses Arabic, not just the app context.
        assertEquals("ar", top.resources.configuration.locales[0].language)
        screenshot(top.window.decorView, "settings-language")
        // Traditional Chinese shares its language code with Simplified Chinese and is still the one marked
        assertEquals(2, choose(top, 2).mLanguageIndex)
    }
}

class FeedbackSettingsTest : SettingsTest() {
    @Test
    fun feedbackIsSentAndItsReplyRead() {
        val main = startApp()
        val feedback = openRow(settings(main), 5, FeedbackActivity::class.java)
        val text = feedback.findViewById<EditText>(R.id.acet_feedback_content)
        val submit = feedback.findViewById<View>(R.id.submit)
        // empty or blank text is refused
        assertFalse(submit.isEnabled)
        text.setText("   ")
        assertFalse(submit.isEnabled)
        text.setText("Subtitles are late")
        tap(submit)
        // Waits for the success view after the send.
        shown<View>(feedback, R.id.submit_successfully)
        // The mail icon opens the detail list of sent feedback.
        tap(feedback.findViewById(R.id.iv_email))
        val detail = follow(feedback, FeedbackDetailActivity::class.java)
        val item = row(detail, R.id.rv_content, 0)
        assertEquals("Subtitles are late", item.findViewById<TextView>(R.id.actv_msg_content).text.toString())
        // Reveals the reply under the message.
        tap(shown(detail, R.id.actv_show_ask))
        val reply = shown<TextView>(detail, R.id.actv_ask_msg)
        // The server's list holds exactly one message, and its reply is what the page shows.
        val sent = runBlocking { withContext(Dispatchers.IO) { ServiceRequest.getMsgList() } }!!.single()
        assertEquals(sent.replyInfo, reply.text.toString())
        // Reading the reply marks it as viewed on the server asynchronously, hence the wait.
        waitUntil { runBlocking { withContext(Dispatchers.IO) { ServiceRequest.getMsgList() } }!!.single().isView }
        screenshot(detail.window.decorView, "settings-feedback-detail")
        // the same text again waits for a reply and is not sent
        detail.finish()
        text.setText("Subtitles are late")
        tap(submit)
        assertEquals(feedback.getString(R.string.waiting_for_reply), toast())
        // The server still has only one message.
        assertEquals(1, runBlocking { withContext(Dispatchers.IO) { ServiceRequest.getMsgList() } }!!.size)
    }
}


class WebPageSettingsTest : SettingsTest() {
    @Test
    fun webPageShowsTitleProgressAndUrl() {
        val main = startApp()
        val web = openRow(settings(main), 3, WebViewActivity::class.java)
        assertEquals(web.getString(R.string.agreement), web.findViewById<TextView>(R.id.actv_title).text.toString())
        val view = web.findViewById<WebView>(R.id.WebView)
        // The agreement row loads this URL.
        assertEquals("https://app.example/userAgreement.html", shadowOf(view).lastLoadedUrl)
        val bar = web.findViewById<ProgressBar>(R.id.mHorizontalProgressBar)
        // Drives the page's lifecycle by hand through the WebView's clients: start, then 60
        // percent, then finish.
        shadowOf(view).webViewClient.onPageStarted(view, shadowOf(view).lastLoadedUrl, null)
        shadowOf(view).webChromeClient!!.onProgressChanged(view, 60)
        // The progress callback sets the bar, which is visible while loading.
        assertEquals(60, bar.progress)
        assertTrue(bar.isShown)
        screenshot(web.window.decorView, "settings-web-page")
        shadowOf(view).webViewClient.onPageFinished(view, shadowOf(view).lastLoadedUrl)
        // Finishing hides the bar completely.
        assertEquals(View.GONE, bar.visibility)
    }
}

class RatingSettingsTest : SettingsTest() {
    @Test
    fun backOnHomeRatesOnceThenExitsOnSecondBack() {
        val main = startApp()
        // back on another tab goes to the home tab
        profileTab(main)
        // Back on a tab other than home only returns to tab 0, with no dialog.
        main.onBackPressed()
        assertEquals(0, main.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.view_pager2).currentItem)
        assertNull(ShadowDialog.getLatestDialog())
        // Back on the home tab shows the rating dialog.
        main.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<RatingBar>(R.id.rating_bar).rating = 5f
        screenshot(dialog.window!!.decorView, "settings-rating")
        // Five stars sends the user to the app's store page.
        tap(dialog.findViewById(R.id.bt_receive))
        val store = shadowOf(app).nextStartedActivity
        assertEquals("market://details?id=${app.packageName}", store.dataString)
        // The next back shows the exit toast and no dialog.
        main.onBackPressed()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(main.getString(R.string.exit_app), toast())
        // A second back calls System.exit and finishes the main activity.
        assertTrue(catchingExit { main.onBackPressed() })
        assertTrue(main.isFinishing)
    }
}

class FewerStarsSettingsTest : SettingsTest() {
    @Test
    fun fewerStarsOpenNoStorePage() {
        val main = startApp()
        main.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog()
        // Four stars, one fewer than in the test above.
        dialog.findViewById<RatingBar>(R.id.rating_bar).rating = 4f
        tap(dialog.findViewById(R.id.bt_receive))
        // The dialog closes and no activity is started.
        assertFalse(dialog.isShowing)
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
