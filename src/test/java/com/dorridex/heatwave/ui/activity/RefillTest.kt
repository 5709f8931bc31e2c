package com.dorridex.heatwave.ui.activity

import android.app.Activity
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.android.billingclient.api.PlayBillingTestHook
import com.dorridex.autils.manage.MmkvApply
import com.dorridex.heatwave.AppTest
import com.dorridex.heatwave.ApplyApplication
import com.dorridex.heatwave.R
import com.dorridex.heatwave.ui.model.LoginViewModel
import com.dorridex.heatwave.ui.model.MainViewModel
import com.dorridex.network.service.ServiceRequest
import com.dorridex.pay.BillingClientLogic
import com.dorridex.pay.ConnectionListion
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Coin and SVIP purchases (issue 10): RefillActivity and SvipRefillActivity as Profile opens them, for a new user. */
@Config(qualifiers = "w400dp-h2400dp")
class RefillTest : AppTest() {

    /** What the app has done by the time Profile shows: registered, goods and activities stored, billing connected. */
    @Before
    fun newUser() {
        MainViewModel().register(); waitUntil { MmkvApply.isRegister }
        var goods = false
        LoginViewModel().getSvipListValidTime { goods = true }; waitUntil { goods }
        MainViewModel().requestActivityRewards()
        waitUntil { ApplyApplication.applicationIml.configActEntityDao.getCount() > 0 }
        var connected = false
        ApplyApplication.applicationIml.billingClient = BillingClientLogic().apply {
            initClient(RuntimeEnvironment.getApplication())
            connectionServer(object : ConnectionListion { override fun onConnectionState(isSucceed: Boolean) { connected = isSucceed } })
        }
        waitUntil { connected }
    }

    @After
    fun unpaid() {
        PlayBillingTestHook.purchasesPay = false
    }

    private fun <T : Activity> open(cls: Class<T>): T = Robolectric.buildActivity(cls).setup().get()

    private fun views(root: View, id: Int): List<View> = if (root.id == id) listOf(root) else
        (root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it), id) } }.orEmpty()

    private fun Activity.tap(id: Int, i: Int = 0) {
        waitUntil { views(window.decorView, id).size > i }
        views(window.decorView, id)[i].performClick()
    }

    /** Taps the discount pack (100 coins), the row of item_recharge. */
    private fun Activity.buyPack() {
        waitUntil { views(window.decorView, R.id.actv_discount_coins).isNotEmpty() }
        (views(window.decorView, R.id.actv_discount_coins)[0].parent as View).findViewById<View>(R.id.sv_accelerate_view).performClick()
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun dialogText(id: Int) = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(id)?.text?.toString()

    /** The user's coins and recharge count as the server holds them. */
    private fun server(): Pair<Int, Int> = runBlocking {
        val coins = ServiceRequest.postRegister(MmkvApply.loginType, MmkvApply.account, MmkvApply.advId, MmkvApply.messagingToken,
            MmkvApply.referrerType, MmkvApply.installReferrer)?.data?.userCoins ?: -1
        coins to (ServiceRequest.getConfigActivity()?.data?.first { it.activityType == 2 }?.userRechargeNum ?: -1)
    }

    @Test
    fun buyCoins() {
        val refill = open(RefillActivity::class.java)
        assertEquals("100", refill.text(R.id.actv_coins))    // a new user's welcome coins
        PlayBillingTestHook.purchasesPay = true
        refill.buyPack()
        waitUntil { refill.text(R.id.actv_coins) == "200" }
        assertEquals("+100", dialogText(R.id.actv_add_coins))
        assertEquals(200 to 1, server())
        screenshot(refill.window.decorView, "refill")
    }

    @Test
    fun unpaidPackIsCancelled() {
        val refill = open(RefillActivity::class.java)
        refill.buyPack()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing != true }
        assertEquals("100", refill.text(R.id.actv_coins))
        assertEquals(100 to 0, server())
        // With restriction off, a cancelled pack offers its cheaper redemption goods once.
        MmkvApply.isOpenRestrict = false
        refill.buyPack()
        waitUntil { dialogText(R.id.actv_discount_money) != null }
        assertEquals("$0.49", dialogText(R.id.actv_discount_money))
    }

    @Test
    fun rechargeRewardIsClaimedOnce() {
        PlayBillingTestHook.purchasesPay = true
        open(RefillActivity::class.java).buyPack()
        waitUntil { server().second == 1 }
        MainViewModel().requestActivityRewards()
        waitUntil { ApplyApplication.applicationIml.configActEntityDao.let { runBlocking { it.fromByType(2) }.first().userRechargeNum == 1 } }
        val refill = open(RefillActivity::class.java)
        refill.tap(R.id.aciv2)
        waitUntil { server().first == 300 }
        refill.tap(R.id.aciv2)
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing != true }
        assertEquals(300 to 1, server())
    }

    @Test
    fun buySvip() {
        val svip = open(SvipRefillActivity::class.java)
        svip.tap(R.id.svip_start_buying)
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing != true }
        assertTrue(!MmkvApply.isSvip)
        PlayBillingTestHook.purchasesPay = true
        svip.tap(R.id.svip_start_buying)
        waitUntil { dialogText(R.id.actv_msg) != null }
        assertEquals(svip.getString(R.string.svip_succeeed), dialogText(R.id.actv_msg))
        var plan = false
        LoginViewModel().getSvipListValidTime { plan = it != null }    // as Profile refreshes on "svip_recharge"
        waitUntil { plan }
        assertTrue(MmkvApply.isSvip && MmkvApply.svipValidTime > System.currentTimeMillis())
    }

    @Test
    fun featuredPackOpensItsDetailsAndBuys() {
        val refill = open(RefillActivity::class.java)
        refill.tap(R.id.item_view)
        val intent = shadowOf(refill).nextStartedActivity
        val info = Robolectric.buildActivity(RefillInfoActivity::class.java, intent).setup().get()
        assertEquals("1200", info.text(R.id.actv_accelerate_value))    // 500 coins + 7 days x 100
        info.tap(R.id.actv_accelerate_money)
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing != true }
        assertEquals(100 to 0, server())
        PlayBillingTestHook.purchasesPay = true
        info.tap(R.id.actv_accelerate_money)
        waitUntil { dialogText(R.id.actv_add_coins) != null }
        assertEquals("+500", dialogText(R.id.actv_add_coins))
        assertEquals(600 to 1, server())
    }

    @Test
    fun restoreFindsNothingAndCancelLinkOpensStoreSubscriptions() {
        val refill = open(RefillActivity::class.java)
        refill.tap(R.id.btRestore)
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing != true }
        assertEquals(100 to 0, server())
        val tips = refill.findViewById<TextView>(R.id.tips_refill_content)
        (tips.text as Spanned).getSpans(0, tips.text.length, ClickableSpan::class.java).last().onClick(tips)
        assertEquals("https://play.google.com/store/account/subscriptions", shadowOf(refill).nextStartedActivity.dataString)
    }
}
