/*
 * Plays dramas end to end in VideoPlayActivity2 and in the home feed tab. No display hands out
 * surfaces here, so play() gives a SurfaceTexture to each player holder that lacks one. It does
 * this on every wait step and from layout and pre-draw listeners registered once per window, then
 * waits in 50 ms steps for a condition. Tests read the player's current data, the texts on screen,
 * dialogs found by view id, and the calls and history the server recorded. Most tests begin with
 * openFromHome, which also sets main for the steps after the player closes.
 */
package com.dorridex.heatwave.ui

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.SurfaceTexture
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.dorridex.autils.manage.MmkvApply
import com.dorridex.heatwave.MainActivity
import com.dorridex.heatwave.AppTest
import com.dorridex.heatwave.ApplyApplication
import com.dorridex.heatwave.R
import com.dorridex.heatwave.ui.activity.VideoPlayActivity2
import com.dorridex.heatwave.ui.fragment.ProfileFragment
import com.dorridex.heatwave.view.custom.player.HeatShortPlayerView
import com.dorridex.heatwave.view.custom.player.adapter.CustomVideoPlayerViewHolder
import com.dorridex.network.service.ServiceRequest
import com.dorridex.network.ServiceApi
import com.dorridex.server.StubServer
import kotlinx.coroutines.runBlocking
import com.google.android.material.tabs.TabLayout
import com.youth.banner.Banner
import com.drake.brv.BindingAdapter
import com.dorridex.network.entity.CollectEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The player jobs, each from the app's start as a new user would reach it. */
class PlayerJobsTest : AppTest() {
    /**
     * Set by openFromHome or by a test's own startApp, and read after the player has been closed.
     */
    private lateinit var main: MainActivity



    /** Hands each list item that the player can look up a surface, as the display would: its holder files surfaces by
     *  position, so again whenever the holder at a position holds none for it. */
    private fun feed(root: View) {
        // Only positions whose holder is laid out and is a CustomVideoPlayerViewHolder are fed,
        // and takeIf skips holders that already hold a surface for that position, so feeding on
        // every pass never replaces one.
        if (root is RecyclerView) (0 until (root.adapter?.itemCount ?: 0)).forEach { at ->
            (root.findViewHolderForAdapterPosition(at) as? CustomVideoPlayerViewHolder)?.takeIf { it.getSurface(at) == null }
                ?.onSurfaceTextureAvailable(SurfaceTexture(false), 720, 1280)
        }
        (root as? ViewGroup)?.let { g -> (0 until g.childCount).forEach { feed(g.getChildAt(it)) } }
    }

    /**
     * The decor views that already carry feed listeners; play() checks this set so repeated calls
     * on one activity add no duplicate listeners.
     */
    private val fedWindows = HashSet<View>()

    /** Runs the app until [done] holds, 50 ms of the app's time a step (so that the player's clock can't outrun the
     *  server's replies on a busy machine), feeding surfaces after each layout pass and before each frame is drawn (a
     *  page scrolled into view has its surface before the scroll settles), as a display hands them out. */
    private fun play(a: Activity, timeoutMs: Long = 60_000, done: () -> Boolean) {
        val root = a.window.decorView
        // The pre-draw listener returns true so drawing goes ahead after the feed.
        if (fedWindows.add(root)) root.viewTreeObserver.run { addOnGlobalLayoutListener { feed(root) }; addOnPreDrawListener { feed(root); true } }
        // feed runs before done() on each step, so a page that arrived since the last step has its
        // surface before the condition is judged.
        waitUntil(timeoutMs, 50) { feed(root); done() }
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun Activity.player() = findViewById<HeatShortPlayerView>(R.id.list_player_view)
    /** The interactive button [id] (like, favourite, episodes, share) of the episode on screen. */
    private fun HeatShortPlayerView.button(id: Int) = getCurrentViewHolder()!!.itemView.findViewById<TextView>(id)
    /**
     * An episode counts as started once its current data reports a positive duration; a missing
     * current item counts as not started.
     */
    private fun started(p: HeatShortPlayerView) = (p.getCurrentData()?.duration ?: 0) > 0
    /**
     * Only the newest dialog is considered, and it must be showing; an older dialog that is still
     * open is ignored.
     */
    private fun dialog(): Dialog { waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }; return ShadowDialog.getLatestDialog() }
    private fun Dialog.all(id: Int) = views(window!!.decorView, id)

    /**
     * A failed or empty reply gives an empty list.
     */
    private fun serverHistory() = runBlocking { ServiceRequest.getBrowsingList() }?.data.orEmpty()

    /** Taps the first cover of the home rows and follows the player it opens. */
    private fun openFromHome(): VideoPlayActivity2 {
        main = startApp()
        val rows = main.findViewById<RecyclerView>(R.id.rv_trending_most_content)
        // Waits until at least one cover is laid out, then taps the first.
        waitUntil { views(rows, R.id.constraint).isNotEmpty() }
        tap(views(rows, R.id.constraint)[0])
        return follow(main, VideoPlayActivity2::class.java)
    }

    @Test
    fun coverOpensTheDramaAtEpisodeOnePlaysOnAndRecordsHistory() {
        val p = openFromHome()
        val player = p.player()
        // Waits for the title, for playback and for at least one browseRecord call seen by
        // StubServer.
        play(p) { p.text(R.id.actv_title).isNotEmpty() && started(player) && StubServer.calls.any { it.first == ServiceApi.browseRecord } }
        val id = player.getCurrentData()!!.playletId.toString()
        // it opened at the requested episode 1 (the first one recorded), and "EP n" names the one playing
        assertEquals("${id}01", StubServer.calls.first { it.first == ServiceApi.browseRecord }.second["episodeId"])
        assertEquals("EP ${player.getCurrentData()!!.episodeNum}", p.text(R.id.actv_playlet_num))
        // The server's history must come to hold this drama.
        play(p) { serverHistory().any { it.playletId == id } }
        // Auto-advancing to episode 2 needs episode 1 to play out, hence the 90-second limit.
        play(p, 90_000) { player.getCurrentData()?.episodeNum == "2" }
        assertEquals("EP 2", p.text(R.id.actv_playlet_num))
        // The server's record follows the player to episode 2.
        play(p) { serverHistory().first { it.playletId == id }.episodeNum.toString() == "2" }
        p.onBackPressed()
        // Leaving the player stores the latest episode in the local table; this is given up to 30
        // s.
        waitUntil(30_000) { ApplyApplication.applicationIml.browsingDao.findBrowsing(id)?.episodeNum == 2 }
        screenshot(p.window.decorView, "player-ep2")
    }

    @Test
    fun feedTabPlaysAFreeEpisodeRecordsItAndItsEpisodesButtonOpensTheDrama() {
        main = startApp()
        // Tab index 1 holds the feed player.
        main.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        play(main) { main.player()?.let { started(it) } == true }
        val feed = main.player()
        // The feed starts on episode 1, which is unlocked.
        assertEquals(listOf("1", "true"), feed.getCurrentData()!!.run { listOf(episodeNum, "$isUnlock") })
        val first = feed.getCurrentData()!!.playletId.toString()
        play(main) { serverHistory().any { it.playletId == first } }
        // each episode's end moves on to the next drama; near the list's end more are paged in
        play(main, 90_000) { feed.getCurrentdPosition() == 3 && feed.getItemCount() > 8 }
        // The drama that followed the first must also be recorded on the server.
        val second = feed.getDataList()[1].playletId.toString()
        assertTrue(second != first && serverHistory().any { it.playletId == second })
        val now = feed.getCurrentData()!!
        screenshot(main.window.decorView, "player-feed")
        // The episodes button opens the current drama in the full player.
        tap(feed.button(R.id.actv_list))
        val p = follow(main, VideoPlayActivity2::class.java)
        play(p) { started(p.player()) }
        assertEquals(now.name, p.text(R.id.actv_title))
        assertEquals(now.playletId, p.player().getCurrentData()!!.playletId)
    }

    @Test
    fun episodeSheetMarksLockedEpisodesSwitchesOnTapAndKeepsAutoNext() {
        val p = openFromHome()
        play(p) { started(p.player()) }
        tap(p.player().button(R.id.actv_list))
        val sheet = dialog()
        // The sheet lists all ten episodes of the drama.
        waitUntil { sheet.all(R.id.item_video_view).size == 10 }
        val tabs = sheet.all(R.id.video_list_tabs).single() as TabLayout
        assertEquals(1, tabs.tabCount) // 10 episodes: one page of 30
        // Tab labels are padded, so they are trimmed before comparing.
        assertEquals("1 - 10", (tabs.getTabAt(0)!!.customView as TextView).text.trim())
        assertEquals(p.getString(R.string.updating), (sheet.all(R.id.actv_video_state).single() as TextView).text) // still updating in the catalog
        // The first three episodes are free, and the other seven show the lock icon.
        assertEquals(List(3) { false } + List(7) { true },
            sheet.all(R.id.item_video_view).map { it.findViewById<View>(R.id.aciv_lock).visibility == View.VISIBLE })
        val auto = MmkvApply.autoNextLock
        // Tapping the auto-next switch flips the stored flag.
        tap(sheet.all(R.id.auto_next_view).single())
        assertEquals(!auto, MmkvApply.autoNextLock)
        // Index 2 is episode 3.
        tap(sheet.all(R.id.item_video_view)[2])
        play(p) { p.text(R.id.actv_playlet_num) == "EP 3" && p.player().getCurrentData()?.episodeNum == "3" }
        // Choosing an episode dismisses the sheet.
        assertFalse(sheet.isShowing)
        screenshot(p.window.decorView, "player-ep3-from-sheet")
    }

    /**
     * Reads the scale mode by reflection: HeatShortPlayerView's mController field, then its
     * aliListPlayer field, then scaleMode declared on that player's superclass. Renaming any of
     * these fields breaks this helper.
     */
    private fun scaleMode(v: HeatShortPlayerView): String {
        val c = HeatShortPlayerView::class.java.getDeclaredField("mController").apply { isAccessible = true }.get(v)
        val player = c.javaClass.getDeclaredField("aliListPlayer").apply { isAccessible = true }.get(c)
        return player.javaClass.superclass.getDeclaredField("scaleMode").apply { isAccessible = true }.get(player).toString()
    }

    @Test
    fun moreDialogSwitchesClarityLanguageAndScreenAndSharesTheLink() {
        val p = openFromHome()
        val player = p.player()
        play(p) { started(player) }
        // Opens the more dialog from the share button, then taps the single view with the given id
        // in it.
        fun more(id: Int) { tap(player.button(R.id.actv_share)); tap(dialog().all(id).single()) }
        more(R.id.stv_clarity_value)
        // Choosing HD stores videoPlayState 1, and the next URL ends in the US HD file.
        tap(dialog().all(R.id.view_hd_bg).single())
        assertEquals(1, MmkvApply.videoPlayState)
        play(p) { player.getCurrentData()?.playUrl?.endsWith("1_US_hd.mp4") == true }
        more(R.id.stv_lanage_value)
        waitUntil { dialog().all(R.id.item_lanage_view).size == 3 } // US, CN, ES
        // Index 1 of US, CN and ES is CN, so the URL switches to the CN file.
        tap(dialog().all(R.id.item_lanage_view)[1])
        assertEquals("CN", MmkvApply.lanageSelected)
        play(p) { player.getCurrentData()?.playUrl?.endsWith("1_CN_hd.mp4") == true }
        more(R.id.stv_screen_value)
        waitUntil { dialog().all(R.id.item_lanage_view).size == 2 } // full screen, adaptive
        // Index 1 is adaptive, stored as 1, which the player applies as SCALE_ASPECT_FIT.
        tap(dialog().all(R.id.item_lanage_view)[1])
        assertEquals(1, MmkvApply.screenSizeValue)
        play(p) { scaleMode(player) == "SCALE_ASPECT_FIT" && started(player) }
        // None of these switches changes the episode.
        assertEquals("EP 1", p.text(R.id.actv_playlet_num))
        // Clears earlier starts so that the next started activity is the share one.
        shadowOf(p.application).clearNextStartedActivities()
        more(R.id.actv_share)
        val started = shadowOf(p.application).nextStartedActivity
        // A chooser wraps the share intent in EXTRA_INTENT; otherwise the started intent is the
        // share itself.
        val text = (started.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: started).getStringExtra(Intent.EXTRA_TEXT)!!
        // The link text is URL-encoded, so %3D stands for '=': playletId=1001 and set=1.
        assertTrue(text, text.contains("playletId%3D1001") && text.contains("set%3D1"))
        screenshot(p.window.decorView, "player-settings")
    }

    @Test
    fun likeAndFavouriteFromThePlayerCountOnServerAndScreenThenShowInProfile() {
        val p = openFromHome()
        val player = p.player()
        play(p) { started(player) }
        // Reads drama 1001's counts back from the server.
        fun server() = runBlocking { ServiceRequest.getPlayInfo("1001") }!!.data!!
        tap(player.button(R.id.actv_state))
        // One like raises the shown count to 1521.
        play(p) { player.button(R.id.actv_state).text == "1521" }
        // The server agrees: 1521 likes, with like set to 1 for this user.
        assertEquals(listOf(1521, 1), server().run { listOf(likeNum, like) })
        tap(player.button(R.id.actv_collect))
        play(p) { player.button(R.id.actv_collect).text == "431" }
        assertEquals(listOf(431, 1), server().run { listOf(collectSum, collect) })
        // The like button's top drawable switches to the lit icon.
        assertEquals(R.mipmap.ic_video_like_light, shadowOf(player.button(R.id.actv_state).compoundDrawables[1]).createdFromResId)
        screenshot(p.window.decorView, "player-liked")
        p.finish()
        // Tab index 3 is Profile.
        main.findViewById<TabLayout>(R.id.tab_layout).getTabAt(3)!!.select()
        waitUntil { main.supportFragmentManager.fragments.any { it is ProfileFragment && it.view != null } }
        val profile = main.supportFragmentManager.fragments.first { it is ProfileFragment }.view!!
        (views(profile, R.id.rb_collect).single() as RadioButton).performClick()
        // Waits until a favourites list holds the drama that was just favourited, drama 1001's
        // "The Heir Returns".
        waitUntil(30_000) {
            views(profile, R.id.rv_content).any { rv -> (rv as RecyclerView).adapter.let { it is BindingAdapter && it.models.orEmpty().any { m -> (m as? CollectEntity)?.playletName == "The Heir Returns" } } }
        }
        screenshot(main.window.decorView, "profile-favourites")
    }

    @Test
    fun leavingThePlayerOffersHotDramasWhereStartSwitchesInPlaceAndCloseFinishes() {
        val p = openFromHome()
        play(p) { started(p.player()) }
        tap(p.findViewById(R.id.mCustomBackView))
        // Back offers the hot drama dialog instead of leaving the player.
        waitUntil { dialog().all(R.id.bt_start_video).isNotEmpty() }
        val banner = dialog().all(R.id.banner_hot_video).single() as Banner<*, *>
        banner.setCurrentItem(banner.currentItem + 1, false) // a swipe past the first, which may be the drama on screen
        tap(dialog().all(R.id.bt_start_video).single())
        // Start switches to another drama inside the same activity.
        play(p) { p.player().getCurrentData()?.run { playletId != 1001L && name.isNotEmpty() } == true && started(p.player()) }
        val now = p.player().getCurrentData()!!
        assertEquals(now.name, p.text(R.id.actv_title))
        // The new drama starts from episode 1.
        assertEquals("EP 1", p.text(R.id.actv_playlet_num))
        assertFalse(p.isFinishing)
        screenshot(p.window.decorView, "player-hot-switched")
        // A second back shows the dialog again, and closing it finishes the activity.
        tap(p.findViewById(R.id.mCustomBackView))
        waitUntil { dialog().all(R.id.closeDialog).isNotEmpty() }
        tap(dialog().all(R.id.closeDialog).single())
        waitUntil { p.isFinishing }
    }
}
