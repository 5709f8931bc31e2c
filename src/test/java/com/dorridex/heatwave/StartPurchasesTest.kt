package com.dorridex.heatwave

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.dorridex.autils.manage.MmkvApply
import com.dorridex.heatwave.ui.activity.RefillActivity
import com.dorridex.heatwave.ui.fragment.ProfileFragment
import com.dorridex.network.entity.OrdersRetry
import com.dorridex.network.service.ServiceRequest
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * What MainActivity does at start for a returning paying user: SVIP daily coins, unfinished purchases;
 * and restore, here because no test of this class (JVM) leaves a purchase in the billing stand-in's history.
 */
class StartPurchasesTest : AppTest() {

    /** A user of an earlier launch: the device id the app made then, known to the server. */
    @Before
    fun returningUser() {
        MmkvApply.userId = "device-1"
        coins()
    }

    private fun coins(): Int = runBlocking {
        ServiceRequest.postRegister(MmkvApply.loginType, MmkvApply.account, MmkvApply.advId, MmkvApply.messagingToken,
            MmkvApply.referrerType, MmkvApply.installReferrer)?.data?.userCoins ?: -1
    }

    private fun dialogText(id: Int) = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null }
        ?.findViewById<TextView>(id)?.text?.toString()

    @Test
    fun svipUserClaimsDailyCoinsOnceADay() {
        runBlocking {
            ServiceRequest.goodsRecharge(1, "4001", "svip-1")    // weekly SVIP: 100 coins, then 20 a day
            ServiceRequest.getRechargeActivity("9004")           // its first-recharge reward already taken
        }
        MmkvApply.userCoins = coins()    // the balance stored at the last launch
        assertEquals(300, MmkvApply.userCoins)
        val main = startApp()
        waitUntil { dialogText(R.id.actv_coins) == "+ 20" }
        assertEquals(main.getString(R.string.premium_pack_rewards), dialogText(R.id.appCompatTextView4))
        val dialog = ShadowDialog.getShownDialogs().last { it.isShowing }
        screenshot(dialog.window!!.decorView, "svip-daily-coins", 720, 1000)
        tap(dialog.findViewById(R.id.bt_receive))
        waitUntil { MmkvApply.userCoins == 320 }
        assertEquals(320, coins())
        // The same day: nothing left to claim, so the start-up check finds no coins.
        assertEquals(-1, runBlocking { ServiceRequest.getVipCoins("4001") })
        assertEquals(0, runBlocking { ServiceRequest.postRegister(MmkvApply.loginType, MmkvApply.account, MmkvApply.advId,
            MmkvApply.messagingToken, MmkvApply.referrerType, MmkvApply.installReferrer) }?.data?.vipVos?.single()?.buyGold)
    }

    @Test
    fun unfinishedOrdersAreSentAgainAtStartAndCreditedOnce() {
        runBlocking { ServiceRequest.goodsRecharge(2, "3002", "paid-old") }    // 550 coins, credited before the app could record it
        MmkvApply.userCoins = coins()    // the balance stored at the last launch
        assertEquals(650, MmkvApply.userCoins)
        val dao = ApplyApplication.applicationIml.ordersRetryDao
        dao.insert(OrdersRetry(vId = 1, goodsIDs = "3002", payToken = "paid-old", rechargeType = 2))
        dao.insert(OrdersRetry(vId = 2, goodsIDs = "3001", payToken = "paid-new", rechargeType = 2))
        startApp()
        waitUntil(30_000) { dialogText(R.id.actv_add_coins) == "+100" }
        assertEquals(750, coins())
        assertEquals(listOf(1, 1), runBlocking { dao.getAlls() }.map { it.ordersState })
        screenshot(ShadowDialog.getLatestDialog().window!!.decorView, "orders-retried", 720, 1000)
        val end = System.currentTimeMillis() + 8_000    // the retry loop's next pass sends nothing again
        waitUntil { System.currentTimeMillis() > end }
        assertEquals(750, coins())
    }

    @Test
    fun restoreFindsNothingAndCancelLinkOpensStoreSubscriptions() {
        val main = startApp()
        main.findViewById<TabLayout>(R.id.tab_layout).getTabAt(3)!!.select()
        var open: View? = null
        waitUntil {
            open = main.supportFragmentManager.fragments.firstOrNull { it is ProfileFragment }?.view?.findViewById(R.id.bt_click_open_refill)
            open?.isShown == true && ApplyApplication.applicationIml.billingClient?.isConnectionSucceed == true
        }
        tap(open!!)
        val refill = follow(main, RefillActivity::class.java)
        closeFirstVisitTip()
        tap(refill.findViewById(R.id.btRestore))
        waitUntil { ShadowDialog.getShownDialogs().none { it.isShowing } }
        assertEquals(100, coins())
        val tips = refill.findViewById<TextView>(R.id.tips_refill_content)
        (tips.text as Spanned).getSpans(0, tips.text.length, ClickableSpan::class.java).last().onClick(tips)
        assertEquals("https://play.google.com/store/account/subscriptions", shadowOf(refill).nextStartedActivity.dataString)
    }
}
