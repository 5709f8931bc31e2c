/*
 * Covers the Profile tab and the screens it opens. Sign-in uses Google and Facebook results that
 * Robolectric feeds in. The tests also check the user's coins, SVIP and lists, the coin ledger,
 * managing history and favourites, and the settings list. Several tests seed a returning user with
 * ServiceRequest calls before startApp, open Profile through its tab, and then read views in the
 * fragment or in the activities reached by taps. started() takes the next started intent without
 * launching it, so link targets are checked by class and URL, and rows() lays a list out at a
 * fixed size so that its rows can be read.
 */
package com.dorridex.heatwave.ui

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dorridex.autils.manage.MmkvApply
import com.dorridex.heatwave.AppTest
import com.dorridex.heatwave.ApplyApplication
import com.dorridex.heatwave.MainActivity
import com.dorridex.heatwave.R
import com.dorridex.heatwave.ui.activity.AccountManagementActivity
import com.dorridex.heatwave.ui.activity.AccountSecurityActivity
import com.dorridex.heatwave.ui.activity.DetailActivity
import com.dorridex.heatwave.ui.activity.FeedbackActivity
import com.dorridex.heatwave.ui.activity.LanguageActivity
import com.dorridex.heatwave.ui.activity.ManageActivity
import com.dorridex.heatwave.ui.activity.RefillHistoryActivity
import com.dorridex.heatwave.ui.activity.SettingActivity
import com.dorridex.heatwave.ui.activity.VideoPlayActivity2
import com.dorridex.heatwave.ui.fragment.ProfileFragment
import com.dorridex.heatwave.ui.fragment.RecordingFragment
import com.dorridex.heatwave.ui.model.LoginViewModel
import com.dorridex.heatwave.ui.model.MainViewModel
import com.dorridex.heatwave.dialog.MdLoadingDialog
import com.dorridex.network.service.ServiceRequest
import com.google.android.material.tabs.TabLayout
import com.dorridex.heatwave.ui.activity.LoginActivity
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import com.dorridex.heatwave.ui.activity.WebViewActivity
import com.facebook.FacebookActivity
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import java.time.LocalDate
import java.util.Base64
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.robolectric.shadows.ShadowDialog
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Profile, coin records, history/favourites management and settings, from the app's start. */
class ProfileTest : AppTest() {
    /**
     * Set by openProfile.
     */
    private lateinit var main: MainActivity

    /** A returning visitor: registered earlier, then [seed] ran against the server in their name. */
    private fun returning(seed: suspend () -> Unit) {
        // Registers first, so that the seed calls act on this visitor's account.
        MainViewModel().register(); waitUntil { MmkvApply.isRegister }
        runBlocking { seed() }
    }

    /** Starts the app and taps the Profile tab. */
    private fun openProfile(): ProfileFragment {
        main = startApp()
        // Tab index 3 is Profile.
        tap(main.findViewById<TabLayout>(R.id.tab_layout).getTabAt(3)!!.view)
        waitUntil { profile()?.view != null }
        return profile()!!
    }

    private fun profile() = main.supportFragmentManager.fragments.firstOrNull { it is ProfileFragment } as ProfileFragment?

    private fun Fragment.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** The rows of [rv], laid out. */
    private fun rows(rv: RecyclerView): List<View> {
        // Measures and lays out the list at exactly 720×2000 px, so its rows exist even without a
        // window layout pass; only rows that fit in 2000 px are returned.
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 720, 2000)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    /** The history or favourites list shown under Profile, once loaded. */
    private fun recording(p: ProfileFragment, type: Int): RecyclerView {
        // Tag Recording0 holds history and tag Recording1 holds favourites.
        waitUntil { (p.childFragmentManager.findFragmentByTag("Recording$type") as RecordingFragment?)?.view != null }
        val rv = p.childFragmentManager.findFragmentByTag("Recording$type")!!.requireView().findViewById<RecyclerView>(R.id.rv_content)
        // Waits until the list has loaded at least one item.
        waitUntil { (rv.adapter?.itemCount ?: 0) > 0 }
        return rv
    }

    /** Taps a radio button (which has no click listener of its own). */
    private fun check(v: View) {
        // Advances the main looper by 1100 ms before the click.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1100))
        v.performClick()
    }

    /** The next activity started, checked to be a [cls], without starting it. */
    private fun started(cls: Class<*>): Intent {
        var next: Intent? = null
        // Polls until an activity start is recorded; each poll takes one entry off the queue.
        waitUntil { next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; next != null }
        assertEquals(cls.name, next!!.component?.className)
        return next!!
    }

    /** What Google's sign-in screen hands back: an account whose ID token carries the user's email, name and picture. */
    private fun googleAccount(email: String, name: String, picture: String): Intent {
        // The claims the login screen reads back: email, name and picture.
        val claims = JSONObject().put("email", email).put("name", name).put("picture", picture).toString()
        // Builds three dot-separated parts in the shape of an ID token, with the claims as the
        // middle part encoded as base64url without padding.
        val token = "e30." + Base64.getUrlEncoder().withoutPadding().encodeToString(claims.toByteArray()) + ".sig"
        val account = JSONObject().put("id", "g-$email").put("tokenId", token).put("email", email).put("displayName", name)
            .put("photoUrl", picture).put("expirationTime", "4102444800").put("obfuscatedIdentifier", "g-$email").put("grantedScopes", JSONArray())
        // zab builds the account from that JSON.
        return Intent().putExtra("googleSignInAccount", GoogleSignInAccount.zab(account.toString()))
    }

    @Test
    fun signingInWithGoogleShowsTheAccountOnProfile() {
        val p = openProfile()
        val visitor = MmkvApply.userId
        tap(p.requireView().findViewById(R.id.bt_sign_in))
        val login = follow(main, LoginActivity::class.java)
        tap(login.findViewById(R.id.bt_google_login))
        val picture = System.getProperty("heatwave.api") + "/static/cover/ann.png"
        // Answers the SignInHubActivity start with the built account as an OK result.
        shadowOf(login).receiveResult(started(SignInHubActivity::class.java), Activity.RESULT_OK, googleAccount("ann@mail.test", "Ann Lee", picture))
        waitUntil { login.isFinishing }
        // Passes login's result on to main, as finishing login would deliver it.
        shadowOf(main).receiveResult(login.intent, shadowOf(login).resultCode, shadowOf(login).resultIntent)
        assertEquals(LoginActivity.RESULT_CODE_LOGIN_SUCCEED, shadowOf(login).resultCode)
        assertEquals("Ann Lee", p.text(R.id.actv_user_name))
        // Signing in replaces the visitor id.
        assertNotEquals(visitor, p.text(R.id.actv_user_id))
        assertEquals("150", p.text(R.id.actv_coins)) // a new account's 100 and the login task's 50
        assertEquals(View.GONE, p.requireView().findViewById<View>(R.id.bt_sign_in).visibility)
        assertEquals(picture, MmkvApply.userHead)
        // Looks the account up on the server by its email.
        val server = runBlocking { ServiceRequest.postRegister(1, "ann@mail.test", "", "", 0, "") }!!.data!!
        assertEquals(listOf(p.text(R.id.actv_user_id), "Ann Lee"), listOf(server.userId, server.userNickName))
        screenshot(main.window.decorView, "profile-signed-in")
        // a name change the server never answers leaves the account's stored name
        val api = System.getProperty("heatwave.api")
        // ServerSocket(0) picks a free port and closes it when use ends, so the API address now
        // points at a port nothing listens on.
        System.setProperty("heatwave.api", "http://127.0.0.1:" + java.net.ServerSocket(0).use { it.localPort })
        var reply: String? = null
        LoginViewModel().changeNickName(MmkvApply.userId, "Ann B", MdLoadingDialog(main)) { reply = it }
        // Waits for the callback's reply, whether it failed or not.
        waitUntil { reply != null }
        System.setProperty("heatwave.api", api)
        // The local user row still holds "Ann Lee".
        assertEquals("Ann Lee", runBlocking { ApplyApplication.applicationIml.registerEntityDao.findUser(MmkvApply.userId) }!!.userNickName)
    }

    @Test
    fun aGoogleAccountWithoutAPhotoSignsIn() {
        val p = openProfile()
        tap(p.requireView().findViewById(R.id.bt_sign_in))
        val login = follow(main, LoginActivity::class.java)
        tap(login.findViewById(R.id.bt_google_login))
        // The account is given an empty picture URL.
        shadowOf(login).receiveResult(started(SignInHubActivity::class.java), Activity.RESULT_OK, googleAccount("bo@mail.test", "Bo Li", ""))
        waitUntil { login.isFinishing }
        assertEquals(LoginActivity.RESULT_CODE_LOGIN_SUCCEED, shadowOf(login).resultCode)
    }

    @Test
    fun cancelledSignInsLeaveTheVisitorAndTheLinksOpenTheirPages() {
        val p = openProfile()
        val visitor = MmkvApply.userId
        tap(p.requireView().findViewById(R.id.bt_sign_in))
        val login = follow(main, LoginActivity::class.java)
        tap(login.findViewById(R.id.bt_google_login))
        // A cancelled Google sign-in comes first, then a cancelled Facebook one.
        shadowOf(login).receiveResult(started(SignInHubActivity::class.java), Activity.RESULT_CANCELED, null)
        tap(login.findViewById(R.id.bt_facebook_login))
        shadowOf(login).receiveResult(started(FacebookActivity::class.java), Activity.RESULT_CANCELED, null)
        shadowOf(Looper.getMainLooper()).idle()
        // The user stays the visitor with login type 0, and the login screen stays open.
        assertEquals(listOf(visitor, 0, false), listOf(MmkvApply.userId, MmkvApply.loginType, login.isFinishing))
        assertEquals(View.VISIBLE, p.requireView().findViewById<View>(R.id.bt_sign_in).visibility)
        val agree = login.findViewById<TextView>(R.id.actv_agree)
        // Both links in the agreement text are ClickableSpans.
        val links = (agree.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }
        assertEquals(listOf("PrivacyPolicy.html", "userAgreement.html"), links.map {
            // Each click must start WebViewActivity; only the last path segment of its URL is
            // compared.
            it.onClick(agree)
            started(WebViewActivity::class.java).getStringExtra(WebViewActivity.LOAD_URL)!!.substringAfterLast('/')
        })
    }

    @Test
    fun profileShowsTheUserTheirSvipAndTheirListsAndOpensAnItem() {
        returning {
            // Episode 2 of drama 1001 is watched, drama 1002 is collected and SVIP goods 4001 is
            // bought.
            ServiceRequest.browseRecord("1001", "100102")
            ServiceRequest.playletCollect(0, "1002")
            ServiceRequest.goodsRecharge(2, "4001", "svip-token")
        }
        val p = openProfile()
        val id = MmkvApply.userId
        assertEquals(id, p.text(R.id.actv_user_id))
        // A user without a nickname shows as "User" followed by the id.
        assertEquals("User$id", p.text(R.id.actv_user_name))
        assertEquals("200", p.text(R.id.actv_coins))
        // The SVIP period shows as a date range once it has loaded.
        waitUntil { p.text(R.id.svip_valid_time).contains(" - ") }
        // Tapping the id copies it to the clipboard.
        tap(p.requireView().findViewById(R.id.actv_user_id))
        assertEquals(id, RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)

        val history = rows(recording(p, 0))
        assertEquals(listOf("The Heir Returns"), history.map { it.findViewById<TextView>(R.id.actv_video_name).text.toString() })
        check(p.requireView().findViewById(R.id.rb_collect))
        val favourites = rows(recording(p, 1))
        assertEquals(listOf("Midnight Contract"), favourites.map { it.findViewById<TextView>(R.id.aciv_cover_name).text.toString() })
        screenshot(main.window.decorView, "profile")
        tap(favourites[0])
        // Tapping a favourite opens its drama.
        assertEquals("1002", started(VideoPlayActivity2::class.java).getStringExtra("PlayletIds"))
    }

    @Test
    fun coinRecordsListTheLedgerByKind() {
        returning {
            ServiceRequest.goodsRecharge(0, "3001", "pack-token")
            // Unlocks episode 5 of drama 1003 (100305 = 1003 × 100 + 5).
            ServiceRequest.lockEpisodeIds("1003", "100305")
        }
        val p = openProfile()
        assertEquals("175", p.text(R.id.actv_coins))
        tap(p.requireView().findViewById(R.id.bt_click_open_details))
        val detail = follow(main, DetailActivity::class.java)
        assertEquals("175", detail.text(R.id.actv_coins))
        // Opens each ledger page in turn: recharges, obtained coins and consumption.
        val shown = listOf(R.id.actv_recharge_history, R.id.actv_obtained_records, R.id.actv_consumption_recods).map { row ->
            tap(detail.findViewById(row))
            val list = follow(detail, RefillHistoryActivity::class.java)
            val rv = list.findViewById<RecyclerView>(R.id.rv_content)
            waitUntil { (rv.adapter?.itemCount ?: 0) > 0 }
            if (row == R.id.actv_consumption_recods) screenshot(list.window.decorView, "coin-records")
            rows(rv).map {
                // Every row is dated today: the first 10 characters of its time match today's ISO
                // date.
                assertEquals(LocalDate.now().toString(), it.findViewById<TextView>(R.id.actv_coins_time).text.take(10))
                it.findViewById<TextView>(R.id.actv_title).text.toString() + " " + it.findViewById<TextView>(R.id.actv_coins).text
            }
        }
        // Each page gives one row of title and amount: the top-up, the pack bonus, and the unlock
        // of Crown of Ashes episode 5 at 25.
        assertEquals(listOf(listOf("Top up 100"), listOf("Pack bonus 100"), listOf("Crown of Ashes (5) 25")), shown)
    }

    @Test
    fun managingHistoryDeletesTheSelectedOnTheServerAndHere() {
        returning {
            ServiceRequest.browseRecord("1001", "100102")
            ServiceRequest.browseRecord("1004", "100401")
        }
        val p = openProfile()
        recording(p, 0)
        tap(p.childFragmentManager.findFragmentByTag("Recording0")!!.requireView().findViewById(R.id.bt_more))
        val manage = follow(main, ManageActivity::class.java)
        val rv = manage.findViewById<RecyclerView>(R.id.rv_content)
        waitUntil { (rv.adapter?.itemCount ?: 0) == 2 }
        // The list shows the later record (1004) first, so row 1 is 1001.
        tap(rows(rv)[1])
        tap(manage.findViewById(R.id.del_control))
        // The right button confirms the deletion.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.actv_right_but))
        waitUntil { (rv.adapter?.itemCount ?: 0) == 1 }
        screenshot(manage.window.decorView, "manage-history")
        assertEquals(listOf("1004"), runBlocking { ServiceRequest.getBrowsingList() }!!.data!!.map { it.playletId })
        // The deletion reaches both the server and the local table.
        assertEquals(listOf("1004"), runBlocking { ApplyApplication.applicationIml.browsingDao.getAlls() }.map { it.playletId })
    }

    @Test
    fun deletingFavouritesWaitsForTheConfirmAndSelectAllTakesThemAll() {
        returning { ServiceRequest.playletCollect(0, "1001"); ServiceRequest.playletCollect(0, "1002") }
        val p = openProfile()
        check(p.requireView().findViewById(R.id.rb_collect))
        recording(p, 1)
        tap(p.childFragmentManager.findFragmentByTag("Recording1")!!.requireView().findViewById(R.id.bt_more))
        val manage = follow(main, ManageActivity::class.java)
        val rv = manage.findViewById<RecyclerView>(R.id.rv_content)
        waitUntil { (rv.adapter?.itemCount ?: 0) == 2 }
        // Delete stays disabled until something is selected.
        assertFalse(manage.findViewById<View>(R.id.del_control).isEnabled)
        tap(manage.findViewById(R.id.select_control))
        tap(manage.findViewById(R.id.del_control))
        // The left button cancels, so nothing is deleted.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.actv_left_but))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, runBlocking { ServiceRequest.playletCollectList() }!!.data!!.size)
        tap(manage.findViewById(R.id.del_control))
        // Confirming this time deletes both favourites.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.actv_right_but))
        waitUntil { rv.adapter!!.itemCount == 0 }
        assertEquals(0, runBlocking { ServiceRequest.playletCollectList() }!!.data!!.size)
        // An empty list hides the bottom bar.
        assertEquals(View.GONE, manage.findViewById<View>(R.id.bottom_content).visibility)
    }

    @Test
    fun settingsShowTheirDotsAndVersionAndOpenTheirPages() {
        // two answered questions: the start shows the latest reply (and reads it), one stays unread
        returning { ServiceRequest.submitFeedback("Where is episode 11?"); ServiceRequest.submitFeedback("Can I watch offline?") }
        MmkvApply.isNeedUpdate = true // as an earlier check with Play left it
        val p = openProfile()
        // Starting the app reads the latest reply, leaving one unread.
        waitUntil { MmkvApply.countUnRead == 1 }
        assertEquals(View.VISIBLE, p.requireView().findViewById<View>(R.id.shape_oval_flag).visibility)
        tap(p.requireView().findViewById(R.id.profile_setting_icon))
        val settings = follow(main, SettingActivity::class.java)
        val rv = settings.findViewById<RecyclerView>(R.id.rv_content)
        val rowTexts = rows(rv).map { it.findViewById<TextView>(R.id.aciv_other_text).text.toString() }
        val dots = rows(rv).map { it.findViewById<View>(R.id.shape_oval_flag).visibility == View.VISIBLE }
        // Only the feedback row (index 5) and the version row (6) carry a dot: one unread reply
        // and a pending update.
        assertEquals(listOf(false, false, false, false, false, true, true), dots)
        screenshot(settings.window.decorView, "settings")
        assertEquals(listOf("", "", "", "", "", "1 new replies", "v1.0.0"), rowTexts)
        val pages = listOf(AccountManagementActivity::class.java, AccountSecurityActivity::class.java, LanguageActivity::class.java,
            WebViewActivity::class.java, WebViewActivity::class.java, FeedbackActivity::class.java)
        // The first six rows open pages; only the web pages carry LOAD_URL, so the others give
        // null.
        val urls = pages.mapIndexed { i, cls -> tap(rows(rv)[i]); started(cls).getStringExtra(WebViewActivity.LOAD_URL)?.substringAfterLast('/') }
        assertEquals(listOf(null, null, null, "userAgreement.html", "PrivacyPolicy.html", null), urls)
    }
}
