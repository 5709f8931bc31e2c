package com.dorridex.heatwave.ui

import android.view.View
import com.dorridex.heatwave.R
import org.junit.Assert.assertEquals
import org.junit.Test

/** The Rewards tab's badge on the main screen: today's unclaimed sign-in coins, gone once they are claimed. */
class RewardsBadgeTest : RewardsTest() {
    @Test
    fun badgeShowsTodaysCoinsUntilSignedIn() {
        main = startApp()
        val badge = main.mBinding.stvTips // each tab's own view holds an stv_tips too
        waitUntil { badge.visibility == View.VISIBLE }
        assertEquals(main.getString(R.string.coins_number, "+10"), badge.text.toString())
        openTab()
        tap(signIn())
        waitUntil { dialogText(R.id.actv_add_coins) == "+10" }
        waitUntil { badge.visibility != View.VISIBLE }
        screenshot(main.window.decorView, "rewards-badge-gone")
    }
}
