/*
 * Shared helpers and one test class per Rewards-tab job, each driving the real main screen from
 * startApp and checking both the screen and the server's coin totals. openRewards or openTab must
 * run first, because they set main and f and every lookup helper reads the Rewards fragment's view
 * through f. Lookups lay out the lists at fixed sizes on each call so rows are bound on demand,
 * and waitUntil polls them until asynchronous loads finish. Each test then cross-checks the server
 * through serverCoins or a direct ServiceRequest call.
 */
package com.dorridex.heatwave.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.dorridex.autils.manage.MmkvApply
import com.dorridex.heatwave.AppTest
import com.dorridex.heatwave.MainActivity
import com.dorridex.heatwave.R
import com.dorridex.heatwave.ui.activity.LoginActivity
import com.dorridex.heatwave.ui.fragment.RewardsFragment
import com.dorridex.heatwave.ui.model.SignInViewModel
import com.dorridex.network.service.ServiceRequest
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The Rewards tab's jobs, from the app's start: sign-in and its ad bonus, ads for coins, tasks, the tab's badge. */
/** One class a test, each in its own JVM: the app's event bus outlives a test's app, and a second start in one JVM missed its events. */
abstract class RewardsTest : AppTest() {
    /**
     * Set by startApp, either in openRewards or by the test itself; openTab reads it to find the
     * tab bar and the fragment.
     */
    protected lateinit var main: MainActivity
    /**
     * Set by openTab; every row and text helper below goes through its view, so calling them
     * before openTab fails.
     */
    protected lateinit var f: RewardsFragment

    /** Starts the app and taps the Rewards tab (the third) in the main screen. */
    protected fun openRewards() {
        main = startApp()
        openTab()
    }

    protected fun openTab() {
        // Index 2 is the third tab; the non-null assertion fails the test if the bar has fewer
        // tabs.
        tap(main.findViewById<TabLayout>(R.id.tab_layout).getTabAt(2)!!.view)
        // single() fails if the fragment manager holds no RewardsFragment or more than one.
        f = main.supportFragmentManager.fragments.filterIsInstance<RewardsFragment>().single()
        // The list loads asynchronously, so this waits for the three sections the helpers index (0
        // sign-in, 1 tasks, 2 ads) and for row 0 to be bound.
        waitUntil { f.isResumed && rv().adapter!!.itemCount >= 3 && row(0) != null }
    }

    /** Lets the app's one-second global tap debouncing lapse, so the next test's taps are not swallowed. */
    @After
    fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    protected fun rv() = f.view!!.findViewById<RecyclerView>(R.id.rv_content)
    /**
     * Measuring and laying out at a fixed 720×2400 before asking makes the layout manager bind
     * rows without a drawn window; a position that is not laid out gives null, which the waits
     * depend on.
     */
    protected fun row(i: Int): View? { rv().measure(720, 2400); rv().layout(0, 0, 720, 2400); return rv().layoutManager!!.findViewByPosition(i) }
    /** Row [n] of the inner list of section [section] (1: tasks, 2: ads). */
    protected fun inner(section: Int, n: Int): View? = row(section)?.findViewById<RecyclerView>(R.id.rv_content)?.let { it.measure(720, 1600); it.layout(0, 0, 720, 1600); it.getChildAt(n) }
    /**
     * Throws if row 0 is not bound, whereas tip yields the string "null" in that case and lets a
     * wait keep polling.
     */
    protected fun signIn() = row(0)!!.findViewById<View>(R.id.sign_in)
    protected fun tip() = row(0)?.findViewById<TextView>(R.id.sign_in_tip_txt)?.text.toString()
    protected fun coinsText() = f.view!!.findViewById<TextView>(R.id.actv_coins).text.toString()
    /**
     * Searches from the newest dialog for one that is still showing and contains [id]; gives null
     * when none does.
     */
    protected fun dialogText(id: Int) = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null }
        ?.findViewById<TextView>(id)?.text?.toString()
    /**
     * A plain toast exposes its text directly; otherwise this falls back to the message TextView
     * inside a custom toast view.
     */
    protected fun toast() = ShadowToast.getTextOfLatestToast() ?: ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
    /**
     * Rebuilds the balance from the server's coin record, subtracting type 3 entries and adding
     * the rest. Example: a starting 100 plus a sign-in of 10 gives 110.
     */
    protected fun serverCoins() = runBlocking { ServiceRequest.coinsRecord() }!!.data!!.sumOf { if (it.getType == 3) -it.coinNum.toInt() else it.coinNum.toInt() }

}

class DailySignInRewardsTest : RewardsTest() {
    @Test
    fun dailySignInAddsTheDaysCoins() {
        openRewards()
        // Row 0 holds a seven-day strip, laid out at 720×200 so the first day's view exists before
        // it is read.
        val strip = row(0)!!.findViewById<RecyclerView>(R.id.rv_sign_content)
        assertEquals(7, strip.adapter!!.itemCount)
        strip.measure(720, 200); strip.layout(0, 0, 720, 200)
        assertEquals("+10", strip.getChildAt(0).findViewById<TextView>(R.id.sign_in_coins).text.toString())
        assertEquals(main.getString(R.string.uncheck_in_today), tip())
        assertEquals("100", coinsText())
        tap(signIn())
        waitUntil { dialogText(R.id.actv_add_coins) == "+10" }
        assertEquals("110", coinsText())
        assertEquals(110, serverCoins())
        screenshot(main.window.decorView, "rewards-signed-in")
    }
}

class SignInBonusRewardsTest : RewardsTest() {
    @Test
    fun signInBonusAdDoublesOnceThenTodayIsDone() {
        openRewards()
        tap(signIn())
        waitUntil { dialogText(R.id.actv_add_coins) == "+10" }
        // The dialog with bt_ok is the sign-in result; confirming it offers the extra bonus, which
        // shows up in the tip and as the ad icon on the sign-in row.
        tap(ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(R.id.bt_ok) != null }.findViewById(R.id.bt_ok))
        waitUntil { tip() == main.getString(R.string.extra_bonuses, "+10") }
        assertTrue(row(0)!!.findViewById<View>(R.id.aciv_check_in_ads).isShown)
        // A second tap on the same button now claims the bonus: 110 + 10 = 120.
        tap(signIn())
        waitUntil { dialogText(R.id.actv_add_coins) == "+10" && coinsText() == "120" }
        waitUntil { tip() == main.getString(R.string.check_in_today) }
        assertFalse(signIn().isEnabled)
        // Tapping once the day is done gives only the fail toast, and the server total stays at
        // 120.
        tap(signIn())
        waitUntil { toast() == main.getString(R.string.fail) }
        assertEquals(120, serverCoins())
        screenshot(main.window.decorView, "rewards-bonus-taken")
    }

    /** The local record of today's check-in lost: the app offers it again, the server refuses it and nothing is added. */
}

class SecondCheckInRewardsTest : RewardsTest() {
    @Test
    fun aSecondCheckInTheSameDayIsRefused() {
        openRewards()
        tap(signIn())
        waitUntil { MmkvApply.userCoins == 110 }
        // Clears the local record of today's check-in, while the server still holds it.
        MmkvApply.lastCheckInTime = 0
        // Reloads the fragment's data so the row reads the cleared record and offers the sign-in
        // again.
        f.getChangedDatas()
        // the list settled: its reload done, so the tap doesn't land on a row being rebuilt
        waitUntil { tip() == main.getString(R.string.uncheck_in_today) && settled(ViewModelProvider(f)[SignInViewModel::class.java]) }
        // Drops earlier toasts so that only one shown after this tap can match.
        ShadowToast.reset()
        tap(signIn())
        // among the toasts since the tap (a later one may have replaced it)
        waitUntil { ShadowToast.showedCustomToast(main.getString(R.string.fail), android.R.id.message) || ShadowToast.showedToast(main.getString(R.string.fail)) }
        assertEquals("110", coinsText())
        assertEquals(110, serverCoins())
    }
}

class AdsRewardsTest : RewardsTest() {
    @Test
    fun watchingAnAdCreditsItsRowUpToTheCap() {
        openRewards()
        // Before anything is watched, the second ad row is disabled.
        assertFalse(inner(2, 1)!!.findViewById<View>(R.id.ads_state_view).isEnabled) // one after another
        for (n in 0 until 5) {
            // Balance before this ad, so the wait below sees this ad's credit and not an earlier
            // one.
            val coins = MmkvApply.userCoins
            tap(inner(2, n)!!.findViewById(R.id.ads_state_view))
            waitUntil { MmkvApply.userCoins > coins }
            waitUntil { inner(2, n)?.findViewById<View>(R.id.siv_ads_watched)?.visibility == View.VISIBLE }
        }
        assertEquals(190, serverCoins()) // 100 + 10 + 10 + 20 + 20 + 30
        screenshot(main.window.decorView, "rewards-ads-watched")
        for (n in 0 until 5) assertFalse(inner(2, n)!!.findViewById<View>(R.id.ads_state_view).isShown)
        // Asking the server directly for one more ad record returns no data.
        assertNull(runBlocking { ServiceRequest.adsRecord(mType = 0, advId = "6") }?.data) // the cap
    }
}

class TasksRewardsTest : RewardsTest() {
    @Test
    fun tasksOpenLoginShareTheInviteAndShowHelp() {
        openRewards()
        val invite = inner(1, 1)!!
        // The invite task's title ends in its progress, zero of five before anyone is invited.
        assertEquals(main.getString(R.string.invite_user_tips) + "(0/5)", invite.findViewById<TextView>(R.id.actv_title).text.toString())
        tap(invite.findViewById(R.id.actv_help))
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val help = ShadowDialog.getLatestDialog()
        tap(help.findViewById(R.id.actv_close_icon))
        assertFalse(help.isShowing)

        val app = shadowOf(main.application)
        // Drains the activity starts already recorded, so the next one read is the share triggered
        // below.
        while (app.nextStartedActivity != null) Unit
        tap(invite.findViewById(R.id.ads_state_view))
        val share = app.nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        val send = share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val text = send.getStringExtra(Intent.EXTRA_TEXT)!!
        // The share text's link carries the current user id; if the check fails, the whole text
        // becomes the assertion message.
        assertTrue(text, text.contains("%26uId%3D${MmkvApply.userId}%26flexibleId%3D9005%26PN%3D50"))

        tap(inner(1, 0)!!.findViewById(R.id.ads_state_view))
        val login = follow(main, LoginActivity::class.java)
        screenshot(login.window.decorView, "rewards-login-task")
    }
}
