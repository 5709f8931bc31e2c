/*
 * Checks VideoPlayViewModel's coin, ad and purchase unlock calls against the running server. Each
 * result comes back through the callback that call<T> hands in. Every test registers a new user
 * first, so each balance here starts at 100 coins. A returned balance is the server's figure, and
 * -1 marks a refused request that spent nothing.
 */
package com.dorridex.heatwave

import androidx.appcompat.app.AppCompatActivity
import com.dorridex.autils.manage.MmkvApply
import com.dorridex.heatwave.dialog.MdLoadingDialog
import com.dorridex.heatwave.ui.model.MainViewModel
import com.dorridex.heatwave.ui.model.VideoPlayViewModel
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric

/** The unlock and purchase calls the player makes, through its view model, against the stand-in server. */
class UnlockRulesTest : AppTest() {
    private val vm = VideoPlayViewModel()
    private lateinit var loading: MdLoadingDialog

    @Before
    fun register() {
        // Each view-model call below takes a loading dialog, so one is built on a fully set-up
        // activity.
        loading = MdLoadingDialog(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get())
        MainViewModel().register()
        // register reports back asynchronously, so no test may start until a user id is stored.
        waitUntil { MmkvApply.userId.isNotEmpty() }
    }


    /** The balance the server holds, as registering again reports it. */
    private fun serverCoins(): Int {
        // No real balance is -1, so the wait below ends only once the new registration has written
        // the server's figure.
        MmkvApply.userCoins = -1
        MainViewModel().register()
        waitUntil { MmkvApply.userCoins != -1 }
        return MmkvApply.userCoins
    }

    @Test
    fun coinUnlockChargesThePriceAndFailsWithoutEnoughCoins() {
        // One episode at 30 coins leaves 100 − 30 = 70.
        assertEquals(70, call<Int> { vm.lockEpisodeIds("1001", "100104", loading, it) })
        val auth = call { vm.getPlayAuth("1001", "100104", loading, it) }
        assertEquals(true, auth?.playUrlList?.isNotEmpty())
        // three more episodes cost 90 of the 70 left: refused, nothing spent
        assertEquals(-1, call<Int> { vm.lockEpisodeIds("1001", "100105,100106,100107", loading, it) })
        assertEquals(70, serverCoins())
    }

    @Test
    fun adUnlocksAreCountedAndStopAtTheDailyCap() {
        // The ad config must be loaded first, because the test depends on its daily cap of 5.
        call<Unit> { done -> vm.getAdsConfigData { done(Unit) } }
        waitUntil { MmkvApply.adsUnlockTimesAll == 5 }
        // Episodes 100104 to 100108 are five ad unlocks, and each one leaves the 100-coin balance
        // untouched.
        for (n in 4..8) assertEquals(100, call<Int> { vm.adsRecord("ad", "1001", "10010$n", loading, it) })
        // The sixth ad unlock goes past the cap of 5 and is refused.
        assertEquals(-1, call<Int> { vm.adsRecord("ad", "1001", "100109", loading, it) })
        vm.refreshAdsConfigData()
        // After a refresh the stored count reads 5, one for each accepted ad unlock.
        waitUntil { MmkvApply.adsUnlockTimes == 5 }
    }

    @Test
    fun purchaseIsCreditedOnceAndBulkUnlockNeedsTheCoins() {
        // all 7 locked episodes of 1001 at 30 coins, 20% off: 168 > 100
        assertEquals(-1, call<Int> { vm.rechargeUnlockBulk("9002", "1001", loading, it) })
        // The pack raises the balance from 100 to 650.
        assertEquals(650L, call<Long> { vm.goodsRecharge(0, "3002", "token-1", "1001", "100104", it) })
        // The same purchase token a second time is refused with -1L, so the pack is credited only
        // once.
        assertEquals(-1L, call<Long> { vm.goodsRecharge(0, "3002", "token-1", "1001", "100104", it) })
        // 650 − 168 = 482.
        assertEquals(482, call<Int> { vm.rechargeUnlockBulk("9002", "1001", loading, it) })
        // Episode 100110, the last of drama 1001, is now unlocked by the bulk purchase.
        assertEquals(true, call { vm.getPlayAuth("1001", "100110", loading, it) }?.isUnlock)
    }
}
