/*
 * Checks the invite reward that comes from a deep link. An inviter is registered straight over
 * HTTP, then a new user opens the app through a link carrying the inviter's id, a flexible id and
 * a reward amount, and after watching an episode is offered the reward in a dialog. The helpers
 * collect views by predicate, read text from the last showing dialog, and start playback by
 * handing the player's TextureViews a surface. A second watch checks that neither the app nor the
 * server grants the reward again.
 */
package com.dorridex.heatwave.ui

import android.content.Intent
import android.graphics.SurfaceTexture
import android.net.Uri
import android.os.Looper
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dorridex.autils.manage.MmkvApply
import com.dorridex.heatwave.AppTest
import com.dorridex.heatwave.MainActivity
import com.dorridex.heatwave.R
import com.dorridex.heatwave.bus.BusFactory
import com.dorridex.heatwave.ui.activity.SplashActivity
import com.dorridex.heatwave.ui.activity.VideoPlayActivity2
import com.dorridex.network.ServiceApi
import com.dorridex.network.service.ServiceRequest
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL

/** A new user who arrives through an invite link and watches an episode gets the invite reward, once. */
class InviteTest : AppTest() {

    /** Registers another visitor, the inviter, on the stand-in server as their own app would; returns their user id. */
    private fun inviter(): String {
        // Calls the register endpoint directly with type=0, bypassing the app, so the app's own
        // stored user is left untouched.
        val c = URL(System.getProperty("heatwave.api") + ServiceApi.register + "?type=0").openConnection() as HttpURLConnection
        // Sends an appInfo value of its own, so the server sees a different device from the app's
        // visitor.
        c.setRequestProperty("appInfo", "inviter-device")
        // The new user's id is read from data.partyId in the JSON reply.
        return JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject["data"].asJsonObject["partyId"].asString
    }

    /**
     * Depth-first: the root comes first if it matches, then each child's matches in child order.
     */
    private fun views(root: View, match: (View) -> Boolean): List<View> = (if (match(root)) listOf(root) else emptyList()) +
        ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it), match) } }.orEmpty())

    /**
     * Searches the shown dialogs from the newest for one that is still showing and contains the
     * view id; returns null when none does.
     */
    private fun dialogText(id: Int) = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null }
        ?.findViewById<TextView>(id)?.text?.toString()

    /** Taps the first cover on the home screen and plays the episode it opens. */
    private fun watch(main: MainActivity): VideoPlayActivity2 {
        // The first R.id.constraint in the home list is the first cover.
        tap(views(main.findViewById(R.id.rv_trending_most_content)) { it.id == R.id.constraint }.first())
        val player = follow(main, VideoPlayActivity2::class.java)
        // The player's TextureView must exist before it can be fed.
        waitUntil { views(player.window.decorView) { it is TextureView }.isNotEmpty() }
        // Calls each TextureView's listener with a new 720×1280 SurfaceTexture, as a display
        // would, so playback can start.
        views(player.window.decorView) { it is TextureView }.forEach {
            (it as TextureView).surfaceTextureListener?.onSurfaceTextureAvailable(SurfaceTexture(false), 720, 1280)
        }
        return player
    }

    @Test
    fun invitedNewUserGetsTheRewardOnceAfterWatching() {
        val uid = inviter()
        // The link carries the inviter's uid, flexibleId 9005 and PN=50, which is the amount the
        // reward dialog shows below.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("heatwave://short_start/details&uId=$uid&flexibleId=9005&PN=50"))
            .setClass(RuntimeEnvironment.getApplication(), SplashActivity::class.java)
        val main = follow(Robolectric.buildActivity(SplashActivity::class.java, link).setup().get(), MainActivity::class.java)
        // isFlexible is set from the link and cleared once the reward is taken (see below), and
        // the covers must be laid out before one is tapped.
        waitUntil { MmkvApply.isRegister && MmkvApply.isFlexible && views(main.window.decorView) { it.id == R.id.constraint }.isNotEmpty() }
        assertEquals(null, dialogText(R.id.actv_add_coins)) // nothing before an episode is watched

        val player = watch(main)
        // Watching an episode brings up the reward dialog showing PN's 50.
        waitUntil { dialogText(R.id.actv_add_coins) == "+50" }
        val dialog = ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(R.id.bt_ok) != null }
        screenshot(dialog.window!!.decorView, "invite-reward")
        tap(dialog.findViewById(R.id.bt_ok))
        // Confirming the reward credits it: 100 + 50 = 150.
        waitUntil { MmkvApply.userCoins == 150 }
        assertFalse(MmkvApply.isFlexible)

        // once: the next episode watched asks nothing, and the server takes no second claim
        player.finish()
        // Resets the bus value so that the wait below sees the app's next invite check report
        // true.
        BusFactory.get<Boolean>("inv_user").value = false
        watch(main)
        waitUntil { BusFactory.get<Boolean>("inv_user").value == true }
        // Lets any dialog posted after that check show before asserting that none did.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, dialogText(R.id.actv_add_coins))
        // A direct claim for the same uid and flexible id is refused with -1.
        assertEquals(-1, runBlocking { ServiceRequest.getInvUserCoins(uid, "9005") })
        assertEquals(150, MmkvApply.userCoins)
    }
}
