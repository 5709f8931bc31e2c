package com.dorridex.heatwave.ui

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.dorridex.autils.manage.MmkvApply
import com.dorridex.heatwave.AppTest
import com.dorridex.heatwave.R
import com.dorridex.heatwave.ui.activity.LoginActivity
import com.dorridex.heatwave.ui.fragment.RewardsFragment
import com.dorridex.heatwave.ui.model.MainViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import android.os.Looper
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class RewardsTest : AppTest() {
    private val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
    private val host get() = controller.get()
    private lateinit var f: RewardsFragment

    /** Registers the visitor as the main screen does, then opens the Rewards tab in a host activity. */
    private fun openRewards() {
        controller.setup()
        ViewModelProvider(host)[MainViewModel::class.java].register()
        waitUntil { MmkvApply.userId.isNotEmpty() }
        f = RewardsFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        waitUntil { rv().adapter!!.itemCount >= 3 && row(0) != null }
    }

    @After
    fun closeHost() { controller.pause().stop().destroy() }

    private fun rv() = f.view!!.findViewById<RecyclerView>(R.id.rv_content)
    private fun row(i: Int): View? { rv().measure(720, 2400); rv().layout(0, 0, 720, 2400); return rv().layoutManager!!.findViewByPosition(i) }
    /** Row [n] of the inner list of section [section] (1: tasks, 2: ads). */
    private fun inner(section: Int, n: Int): View? = row(section)?.findViewById<RecyclerView>(R.id.rv_content)?.let { it.measure(720, 1600); it.layout(0, 0, 720, 1600); it.getChildAt(n) }
    private fun signIn() = row(0)!!.findViewById<View>(R.id.sign_in)
    private fun coinsText() = f.view!!.findViewById<TextView>(R.id.actv_coins).text.toString()

    @Test
    fun dailySignInAddsTheDaysCoins() {
        openRewards()
        val coins = MmkvApply.userCoins
        tap(signIn())
        waitUntil { MmkvApply.userCoins == coins + 10 && ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals("${coins + 10}", coinsText())
        screenshot(host.window.decorView, "rewards-signed-in")
    }

    @Test
    fun watchingAnAdCreditsItsRowUpToTheCap() {
        openRewards()
        for (n in 0 until 5) {
            val coins = MmkvApply.userCoins
            inner(2, n)!!.findViewById<View>(R.id.ads_state_view).performClick()
            waitUntil { MmkvApply.userCoins > coins }
            waitUntil { inner(2, n)?.findViewById<View>(R.id.siv_ads_watched)?.visibility == View.VISIBLE }
        }
        screenshot(host.window.decorView, "rewards-ads-watched")
        for (n in 0 until 5) assertFalse(inner(2, n)!!.findViewById<View>(R.id.ads_state_view).isShown)
    }
}
