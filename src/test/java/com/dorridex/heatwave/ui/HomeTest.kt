/*
 * Drives the home screen from app start through Robolectric. It reads the six-row home list (a
 * banner row, then five category rows), taps covers, banners and buttons, and checks which
 * activity opens and with which extras. The helpers find rows by adapter position, read the titles
 * currently attached in a horizontal row or grid, and follow each started VideoPlayActivity2 until
 * its title shows the expected drama. History is written on the server through
 * ServiceRequest.browseRecord, and a pull-to-refresh makes the home screen load it. The last test
 * stops and restarts StubServer to check the error state, the retry and what a failed refresh
 * keeps.
 */
package com.dorridex.heatwave.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorridex.autils.manage.MmkvApply
import com.dorridex.heatwave.AppTest
import com.dorridex.heatwave.ApplyApplication
import com.dorridex.heatwave.MainActivity
import com.dorridex.heatwave.R
import com.dorridex.heatwave.bus.BusFactory
import com.dorridex.heatwave.ui.activity.LoginActivity
import com.dorridex.heatwave.ui.activity.RefillActivity
import com.dorridex.heatwave.ui.activity.SplashActivity
import com.dorridex.heatwave.ui.activity.VideoClassActivity
import com.dorridex.heatwave.ui.activity.VideoPlayActivity2
import com.dorridex.network.entity.BannerEntity
import com.dorridex.network.entity.ClassifEntity
import com.dorridex.network.service.ServiceRequest
import com.dorridex.server.StubServer
import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.youth.banner.Banner
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Home and discovery: the home feed, a category page, banner taps, the continue-watching strip and the hot recommendation. */
@Config(qualifiers = "h3000dp")
class HomeTest : AppTest() {



    private fun MainActivity.list() = findViewById<RecyclerView>(R.id.rv_trending_most_content)
    /**
     * The refresh layout is the list's grandparent, so any change in that nesting makes this cast
     * fail.
     */
    private fun MainActivity.page() = list().parent.parent as PageRefreshLayout

    /**
     * The home list's models are cast to ClassifEntity without a check, so a model of another type
     * fails only when it is read.
     */
    @Suppress("UNCHECKED_CAST")
    private fun MainActivity.rows() = (list().adapter as BindingAdapter).models as List<ClassifEntity>

    /** The home list's row at [i] as laid out on screen. */
    private fun MainActivity.row(i: Int): View {
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so
        // the wait covers both the load and the layout of row i.
        waitUntil { rows().size == 6 && list().findViewHolderForAdapterPosition(i) != null }
        // The wait above guarantees a holder here, which makes the !! hold.
        return list().findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** The cover titles a row or grid shows, in order. */
    private fun titles(items: RecyclerView) = (0 until items.childCount).map { items.getChildAt(it) }.map {
        (it.findViewById<TextView>(R.id.aciv_cover_name) ?: it.findViewById(R.id.actv_video_name)).text.toString()
    }

    /**
     * Returns the tappable R.id.constraint view inside the child laid out at position i; a
     * position that is not laid out throws on the !!.
     */
    private fun cover(items: RecyclerView, i: Int) = items.layoutManager!!.findViewByPosition(i)!!.findViewById<View>(R.id.constraint)

    /** Follows the player the app opens and waits for it to show [name]; returns it. */
    private fun player(from: Activity, name: String): VideoPlayActivity2 {
        // Follows the activity that the tap started, then waits until its title shows the expected
        // drama.
        val player = follow(from, VideoPlayActivity2::class.java)
        waitUntil { player.findViewById<TextView>(R.id.actv_title).text.toString() == name }
        return player
    }

    private fun pullToRefresh(main: MainActivity) {
        // The current list is kept so the check below can compare by identity.
        val before = main.rows()
        // autoRefresh returns true only if it actually starts a refresh.
        assertTrue(main.page().autoRefresh())
        // A finished refresh installs a new models list, so !== tells a reload apart from the old
        // list; the wait also requires the refresh indicator to have stopped.
        waitUntil { main.rows() !== before && !main.page().isRefreshing }
    }

    /**
     * The login nudge is hidden by sliding it sideways, not only through visibility, so a view
     * counts as shown only when it is visible and not shifted.
     */
    private fun shown(v: View) = v.visibility == View.VISIBLE && v.translationX == 0f

    /** The user watched [episode] of [drama] (as the player records it). */
    private fun watched(drama: String, episode: Int) =
        assertEquals(true, runBlocking { ServiceRequest.browseRecord(drama, "${drama.toLong() * 100 + episode}") }?.data)

    @Test
    fun homeShowsBannerAndEachRowTypeRefreshesAndACoverPlays() {
        val main = startApp()
        waitUntil { main.rows().size == 6 }
        // Row types in order: -1 for the banner row, then 1 to 5 for the category rows.
        assertEquals(listOf(-1, 1, 2, 3, 4, 5), main.rows().map { it.viewType })
        val banner = main.row(0).findViewById<Banner<*, *>>(R.id.banner)
        // The banner's real page count matches the three banner entities below.
        assertEquals(3, banner.realCount)
        assertEquals(listOf("6001", "6002", "6003"), main.rows()[0].datas.map { (it as BannerEntity).id })
        // Maps each category row's heading to the cover titles it has laid out; only attached
        // children are counted.
        val shown = (1..5).associate { i ->
            main.row(i).findViewById<TextView>(R.id.actv_item_title).text.toString() to titles(main.row(i).findViewById(R.id.rv_item_content))
        }
        assertEquals(mapOf(
            "Trending" to listOf("The Heir Returns", "Midnight Contract", "The Silent Witness"), // the 4th is off to the right
            "New Releases" to listOf("Crown of Ashes", "Second Chance Bride", "Run, Little Star"),
            "Romance" to listOf("Midnight Contract", "Second Chance Bride", "Moonlit Academy"),
            "Revenge" to listOf("The Heir Returns", "The Silent Witness", "Run, Little Star"),
            "Fantasy" to listOf("Crown of Ashes", "Moonlit Academy", "Empire of Lies")), shown)

        // A refresh must rebuild the same six rows.
        pullToRefresh(main)
        assertEquals(6, main.rows().size)
        screenshot(main.window.decorView, "home-1-feed")

        // In row 1 (Trending), the cover at position 1 is "Midnight Contract", which is drama
        // 1002.
        tap(cover(main.row(1).findViewById(R.id.rv_item_content), 1))
        val player = player(main, "Midnight Contract")
        assertEquals("1002", player.intent.getStringExtra("PlayletIds"))
    }

    @Test
    fun moreOpensTheCategoryGridAndACoverPlays() {
        val main = startApp()
        // Row 5 is Fantasy, and its More button opens the category grid.
        tap(main.row(5).findViewById(R.id.btMore))
        val grid = follow(main, VideoClassActivity::class.java)
        assertEquals("Fantasy", grid.findViewById<TextView>(R.id.actv_title).text.toString())
        val items = grid.findViewById<RecyclerView>(R.id.rv_content)
        // Fantasy holds three dramas, so three children means the grid is filled.
        waitUntil { items.childCount == 3 }
        assertEquals(listOf("Crown of Ashes", "Moonlit Academy", "Empire of Lies"), titles(items))
        screenshot(grid.window.decorView, "home-2-category")
        tap(cover(items, 1))
        val player = player(grid, "Moonlit Academy")
        // A cover opened from the grid carries PlayletType 1.
        assertEquals(1, player.intent.getIntExtra("PlayletType", -1))
    }

    @Test
    fun dramaBannerPlaysAndStoreBannerOpensTheStore() {
        val main = startApp()
        val banner = main.row(0).findViewById<Banner<*, *>>(R.id.banner)
        fun tapBanner(id: String) {
            // Advances the main looper by 1100 ms of app time, so whatever the banner posted in
            // that time runs before its pages are read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
            val pages = banner.viewPager2.getChildAt(0) as RecyclerView
            // Picks the page by the BannerEntity stored in its data tag rather than by child
            // index, so it does not matter which pages the pager holds or in what order.
            val page = (0 until pages.childCount).map { pages.getChildAt(it) }
                .first { (it.getTag(com.youth.banner.R.id.banner_data_key) as BannerEntity).id == id }
            // performClick returns true only when the page has a click listener.
            assertTrue(page.performClick())
        }
        // Banner 6002 names a drama and opens the player with PlayletType 4; banner 6003 opens the
        // store.
        tapBanner("6002")
        val player = player(main, "Crown of Ashes")
        assertEquals(4, player.intent.getIntExtra("PlayletType", -1))
        tapBanner("6003")
        val store = follow(main, RefillActivity::class.java)
        screenshot(store.window.decorView, "home-3-store-banner")
    }

    @Test
    fun continueWatchingStripPlaysTheLastWatchedEpisode() {
        val main = startApp()
        waitUntil { shown(main.findViewById(R.id.bottomLoginLayoutView)) } // no history yet
        // Records episode 2 of drama 1002 as episode id 100202 (1002 × 100 + 2).
        watched("1002", 2)
        // The strip appears only after the home screen reloads and sees the new history.
        pullToRefresh(main)
        val strip = main.findViewById<View>(R.id.layoutRecentlyPlaylet)
        // The strip can take longer to show than the default wait allows.
        waitUntil(30_000) { shown(strip) }
        assertEquals("Midnight Contract", strip.findViewById<TextView>(R.id.aciv_last_playlet_name).text.toString())
        // The strip's episode text is watch_ep_s formatted with episode 2.
        assertEquals(main.getString(R.string.watch_ep_s, 2), strip.findViewById<TextView>(R.id.aciv_last_playlet_number).text.toString())
        // Once there is history, the strip takes the login nudge's place.
        assertEquals(View.GONE, main.findViewById<View>(R.id.bottomLoginLayoutView).visibility)
        screenshot(main.window.decorView, "home-4-continue-watching")
        tap(strip.findViewById(R.id.aciv_play))
        val player = player(main, "Midnight Contract")
        // The player opens at the recorded episode, not at episode 1.
        assertEquals(2, player.intent.getIntExtra("PlayletNum", 0))
    }

    @Test
    fun hotRecommendationOnLaunchClosesAndStartsThePlayer() {
        // The first launch only builds history; the dialog is checked on the launches that follow.
        startApp().let { main ->
            assertNull(ShadowDialog.getLatestDialog()) // a user with no history gets none
            watched("1002", 2)
            pullToRefresh(main)
            // Waits until the refresh has stored the history in the local browsing table before
            // the activity is finished.
            waitUntil { runBlocking { ApplyApplication.applicationIml.browsingDao.getAlls() }.isNotEmpty() }
            main.finish() // the app is left: the next launch starts it anew
        }
        // Starts the app again and waits for the hot recommendation dialog to show.
        fun launchWithDialog(): Pair<MainActivity, android.app.Dialog> {
            val main = startApp()
            waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
            return main to ShadowDialog.getLatestDialog()
        }
        launchWithDialog().let { (main, dialog) ->
            // the free dramas not yet watched, the third first
            assertEquals("Second Chance Bride", dialog.findViewById<TextView>(R.id.actv_video_name).text.toString())
            // The dialog's banner holds three recommendations.
            assertEquals(3, dialog.findViewById<Banner<*, *>>(R.id.banner_hot_video).realCount)
            // Closing the dialog must hide it and start no activity.
            tap(dialog.findViewById(R.id.closeDialog))
            assertFalse(dialog.isShowing)
            assertNull(shadowOf(main.application).nextStartedActivity)
            main.finish()
        }
        val (main, dialog) = launchWithDialog()
        screenshot(dialog.window!!.decorView, "home-5-hot-recommendation", height = 1000)
        // The start button opens the player on the recommended drama.
        tap(dialog.findViewById(R.id.bt_start_video))
        val player = player(main, "Second Chance Bride")
        // The recommended drama is 1004.
        assertEquals("1004", player.intent.getStringExtra("PlayletIds"))
    }

    @Test
    fun visitorGetsTheLoginNudgeUntilClosedForGood() {
        val main = startApp()
        val nudge = main.findViewById<View>(R.id.bottomLoginLayoutView)
        waitUntil { shown(nudge) }
        // The login tag opens LoginActivity, and the nudge stays in place behind it.
        tap(nudge.findViewById(R.id.login_tag))
        follow(main, LoginActivity::class.java)
        tap(nudge.findViewById(R.id.aciv_close_icon))
        // Closing the nudge slides it off to the right and stores MmkvApply.isCloseLogin.
        waitUntil { nudge.translationX > 0f }
        assertTrue(MmkvApply.isCloseLogin)
        pullToRefresh(main)
        // Three seconds of app time after the refresh give the nudge every chance to come back
        // before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertFalse(shown(nudge))
    }

    @Test
    fun unreachableServerShowsTheErrorStateRetryLoadsAndStoredRowsStayOnRefresh() {
        StubServer.stop()
        // Launches through SplashActivity with a launcher intent, as the system starts the app.
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClass(RuntimeEnvironment.getApplication(), SplashActivity::class.java)
        val main = follow(Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get(), MainActivity::class.java)
        // A false "Load_Succeed" value on the bus marks the failed first load.
        waitUntil { BusFactory.get<Boolean>("Load_Succeed").value == false }
        // The error state must hold exactly one retry button.
        val retry = views(main.page(), R.id.bt_retry).single()
        assertEquals(View.INVISIBLE, main.list().visibility)

        // StubServer.start returns the new base address, and the app's API property is pointed at
        // it before the retry.
        System.setProperty("heatwave.api", StubServer.start())
        tap(retry)
        // After the retry both the six rows and the list's visibility must be restored.
        waitUntil { main.rows().size == 6 && main.list().visibility == View.VISIBLE }
        assertTrue(views(main.page(), R.id.bt_retry).isEmpty())

        StubServer.stop() // unreachable again: a refresh keeps what was stored
        pullToRefresh(main)
        // The failed refresh leaves the six rows already loaded.
        assertEquals(6, main.rows().size)
        assertEquals(View.VISIBLE, main.list().visibility)
    }
}
