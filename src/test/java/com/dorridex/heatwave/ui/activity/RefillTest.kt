package com.dorridex.heatwave.ui.activity

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.os.Looper
import com.android.billingclient.api.PlayBillingTestHook
import com.dorridex.autils.TimeFormat
import com.dorridex.autils.manage.MmkvApply
import com.dorridex.heatwave.AppTest
import com.dorridex.heatwave.ApplyApplication
import com.dorridex.heatwave.MainActivity
import com.dorridex.heatwave.R
import com.dorridex.heatwave.ui.fragment.ProfileFragment
import com.dorridex.network.service.ServiceRequest
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Coin and SVIP purchases, from the app's start: Profile's refill button and SVIP card. */
@Config(qualifiers = "w400dp-h2400dp")
class RefillTest : AppTest() {

    @After
    fun unpaid() {
        PlayBillingTestHook.purchasesPay = false
    }

    /** Starts the app, switches to the Profile tab and waits for billing, which connects 3 s after the start. */
    private fun profile(main: MainActivity = startApp()): View {
        main.findViewById<TabLayout>(R.id.tab_layout).getTabAt(3)!!.select()
        var page: View? = null
        waitUntil {
            page = main.supportFragmentManager.fragments.firstOrNull { it is ProfileFragment }?.view
            page?.findViewById<View>(R.id.bt_click_open_refill)?.isShown == true && ApplyApplication.applicationIml.billingClient?.isConnectionSucceed == true
        }
        return page!!
    }

    /** Profile's refill button, then the RefillActivity it opens, once its rows are in and the first visit's tip is closed. */
    private fun refill(main: MainActivity = startApp()): RefillActivity {
        tap(profile(main).findViewById(R.id.bt_click_open_refill))
        return follow(main, RefillActivity::class.java).apply {
            waitUntil { views(window.decorView, R.id.actv_discount_coins).isNotEmpty() }
            assertEquals(String.format(getString(R.string.show_madden_tips), 500, 7, 100), closeFirstVisitTip())
        }
    }


    private fun texts(root: View): List<String> = (root as? TextView)?.let { listOf(it.text.toString()) }
        ?: (root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } }.orEmpty()

    private fun Activity.tap(id: Int, i: Int = 0) {
        waitUntil { views(window.decorView, id).size > i }
        tap(views(window.decorView, id)[i])
    }

    /** Taps the discount pack (100 coins), the row of item_recharge, once the list's later refreshes have bound it. */
    private fun Activity.buyPack() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        waitUntil { (views(window.decorView, R.id.actv_discount_coins).firstOrNull()?.parent as? View)?.findViewById<View>(R.id.sv_accelerate_view)?.performClick() == true }
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun dialogText(id: Int) = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null }
        ?.findViewById<TextView>(id)?.text?.toString()

    private fun noDialog() = ShadowDialog.getShownDialogs().none { it.isShowing }

    /** The user's coins and recharge count as the server holds them. */
    private fun server(): Pair<Int, Int> = runBlocking {
        val coins = ServiceRequest.postRegister(MmkvApply.loginType, MmkvApply.account, MmkvApply.advId, MmkvApply.messagingToken,
            MmkvApply.referrerType, MmkvApply.installReferrer)?.data?.userCoins ?: -1
        coins to (ServiceRequest.getConfigActivity()?.data?.first { it.activityType == 2 }?.userRechargeNum ?: -1)
    }

    @Test
    fun buyCoins() {
        val refill = refill()
        assertEquals("100", refill.text(R.id.actv_coins))    // a new user's welcome coins
        // The server's goods in their rows, with prices: default packs, the discount pack, the SVIP plans, the featured pass, the recharge level.
        assertTrue(texts(refill.window.decorView).containsAll(listOf("500", "$4.99", "2000", "$19.99", "$0.99", "Weekly SVIP", "$14.99", "$99.99", "1200", "1 times")))
        // Unpaid: the cancel path, which (restriction off) offers the pack's cheaper redemption goods once.
        refill.buyPack()
        waitUntil { dialogText(R.id.actv_discount_money) != null }
        assertEquals("$0.49", dialogText(R.id.actv_discount_money))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.bt_cancel))    // declining still goes to billing with the offer: cancelled too
        val settled = System.currentTimeMillis() + 3_000
        waitUntil { System.currentTimeMillis() > settled && noDialog() }
        assertEquals(100 to 0, server())
        PlayBillingTestHook.purchasesPay = true
        refill.buyPack()
        waitUntil { refill.text(R.id.actv_coins) == "200" }
        assertEquals("+100", dialogText(R.id.actv_add_coins))
        assertEquals(200 to 1, server())
        assertTrue(runBlocking { ApplyApplication.applicationIml.ordersRetryDao.unConfirmationOrders() }.isEmpty())
        screenshot(refill.window.decorView, "refill")
    }

    @Test
    fun featuredPackOpensItsDetailsAndBuys() {
        val refill = refill()
        refill.tap(R.id.item_view)
        val info = follow(refill, RefillInfoActivity::class.java)
        assertEquals("1200", info.text(R.id.actv_accelerate_value))    // 500 coins + 7 days x 100
        info.tap(R.id.actv_accelerate_money)
        waitUntil { noDialog() }
        assertEquals(100 to 0, server())
        PlayBillingTestHook.purchasesPay = true
        info.tap(R.id.actv_accelerate_money)
        waitUntil { dialogText(R.id.actv_add_coins) != null }
        assertEquals("+500", dialogText(R.id.actv_add_coins))
        assertEquals(600 to 1, server())
        screenshot(info.window.decorView, "refill-info")
    }

    @Test
    fun buySvip() {
        val main = startApp()
        val page = profile(main)
        tap(page.findViewById(R.id.svip_view))
        val svip = follow(main, SvipRefillActivity::class.java)
        svip.tap(R.id.svip_start_buying)
        waitUntil { noDialog() }
        assertTrue(!MmkvApply.isSvip)
        PlayBillingTestHook.purchasesPay = true
        svip.tap(R.id.svip_start_buying)
        waitUntil { dialogText(R.id.actv_msg) != null }
        assertEquals(svip.getString(R.string.svip_succeeed), dialogText(R.id.actv_msg))
        // the plans, and with them the validity, are fetched again after the dialog shows
        waitUntil { MmkvApply.isSvip && MmkvApply.svipValidTime > System.currentTimeMillis() }
        val shown = "${TimeFormat.getDayTime()} - ${TimeFormat.getDayTime(MmkvApply.svipValidTime)}"
        waitUntil { page.findViewById<TextView>(R.id.svip_valid_time).text.toString() == shown }
        screenshot(page, "profile-svip")
    }
}
