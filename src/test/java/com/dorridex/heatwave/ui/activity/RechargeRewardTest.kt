/*
 * Robolectric test of the cumulative recharge reward on RefillActivity. It opens Profile, waits
 * for the billing client to connect, opens the refill screen and buys the 100-coin pack through
 * the billing hook. It then claims the first level's chest, checks that the local and server
 * balances agree, and checks that a second tap is refused without crediting again. Last, it feeds
 * ten built levels to the progress view to check the count its final slot shows.
 */
package com.dorridex.heatwave.ui.activity

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.android.billingclient.api.PlayBillingTestHook
import com.dorridex.autils.manage.MmkvApply
import com.dorridex.heatwave.AppTest
import com.dorridex.heatwave.ApplyApplication
import com.dorridex.heatwave.R
import com.dorridex.heatwave.ui.fragment.ProfileFragment
import com.dorridex.heatwave.ui.model.RefillViewModel
import com.dorridex.heatwave.view.QuestCompletionProgressView
import com.dorridex.network.entity.ConfigActEntity
import com.dorridex.network.service.ServiceRequest
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Cumulative recharge reward, in its own JVM: the billing stand-in's purchase history must start empty. */
@Config(qualifiers = "w400dp-h2400dp")
class RechargeRewardTest : AppTest() {

    @After
    fun unpaid() {
        // Resetting the hook keeps the paid path from leaking into later tests in the same JVM.
        PlayBillingTestHook.purchasesPay = false
    }

    /**
     * Unlike the other tests' helper, this returns null when the response lacks data, which fails
     * the equality checks below.
     */
    private fun serverCoins() = runBlocking {
        ServiceRequest.postRegister(MmkvApply.loginType, MmkvApply.account, MmkvApply.advId, MmkvApply.messagingToken,
            MmkvApply.referrerType, MmkvApply.installReferrer)?.data?.userCoins
    }

    /**
     * Some toasts carry their own view, so the text is read from its android.R.id.message when the
     * shadow has none.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast() ?: ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    @Test
    fun firstLevelChestClaimsItsCoinsOnce() {
        val main = startApp()
        main.findViewById<TabLayout>(R.id.tab_layout).getTabAt(3)!!.select()
        var page: View? = null
        waitUntil {
            page = main.supportFragmentManager.fragments.firstOrNull { it is ProfileFragment }?.view
            // The test waits both for the button to show and for billing to connect, since buying
            // needs a connected client.
            page?.findViewById<View>(R.id.bt_click_open_refill)?.isShown == true && ApplyApplication.applicationIml.billingClient?.isConnectionSucceed == true
        }
        tap(page!!.findViewById(R.id.bt_click_open_refill))
        val refill = follow(main, RefillActivity::class.java)
        val root = refill.window.decorView
        // each step waits until the screen has settled
        val loads = ViewModelProvider(refill)[RefillViewModel::class.java]
        waitUntil { settled(loads) && views(root, R.id.aciv2).isNotEmpty() }
        // One paid recharge (the 100-coin pack) reaches the catalog's first level: 1 time, 100 coins.
        PlayBillingTestHook.purchasesPay = true
        // Advancing the main looper 1.1 s lets the list's later refreshes bind the pack row before
        // it is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        // The pack row is reached as the parent of its discount-coins text. The click is retried
        // until performClick reports it handled.
        waitUntil { (views(root, R.id.actv_discount_coins).firstOrNull()?.parent as? View)?.findViewById<View>(R.id.sv_accelerate_view)?.performClick() == true }
        // 100 welcome coins + 100 bought = 200.
        waitUntil { refill.findViewById<TextView>(R.id.actv_coins).text.toString() == "200" }
        ShadowDialog.getLatestDialog().dismiss()
        // The level's chest (slot 1 of the progress bar) shakes once the refreshed progress is in; a tap claims it.
        val chest = { views(root, R.id.aciv2).firstOrNull() }
        // A non-null animation means the chest is shaking, which happens only after the refreshed
        // progress has loaded.
        waitUntil { settled(loads) && chest()?.animation != null }
        tap(chest()!!)
        // Claiming the chest adds its 100: 200 + 100 = 300, and its animation stops.
        waitUntil { refill.findViewById<TextView>(R.id.actv_coins).text.toString() == "300" && settled(loads) && chest()?.let { it.animation == null } == true }
        assertEquals(300, serverCoins())
        // A second tap only shows the get_ed toast. After a further second, the server balance is
        // still 300.
        tap(chest()!!)
        assertEquals(refill.getString(R.string.get_ed), toast())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertEquals(300, serverCoins())
        screenshot(root, "recharge-reward")
        // ten levels fill the nine level slots after the start
        val levels = List(10) { ConfigActEntity("recharge", "Level", 2, 1.0, 0, "${it}", 100, 0, 0, 0, it + 1, 1, false, 0, 0, 0) }
        val progress = views(root, R.id.recycler_view_content).filterIsInstance<QuestCompletionProgressView>().single()
        progress.setDatas(levels)
        // Of the ten levels, nine fill the slots after the start, so the last label reads the
        // times string for 9.
        assertEquals(refill.getString(R.string.times, 9), (views(progress, R.id.actv10).single() as TextView).text.toString())
    }
}
