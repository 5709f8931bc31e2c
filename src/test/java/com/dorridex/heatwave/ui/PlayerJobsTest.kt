package com.dorridex.heatwave.ui

import android.app.Activity
import android.graphics.SurfaceTexture
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorridex.heatwave.AppTest
import com.dorridex.heatwave.ApplyApplication
import com.dorridex.heatwave.R
import com.dorridex.heatwave.ui.activity.VideoPlayActivity2
import com.dorridex.heatwave.view.custom.player.HeatShortPlayerView
import com.dorridex.network.service.ServiceRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The player jobs (issue 8), each from the app's start as a new user would reach it. */
class PlayerJobsTest : AppTest() {
    private val fed = HashSet<TextureView>()

    private fun views(root: View, id: Int): List<View> = if (root.id == id) listOf(root) else
        (root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it), id) } }.orEmpty()

    /** Hands each new TextureView a surface, as the display would, so the player stand-in plays. */
    private fun feed(root: View) {
        if (root is TextureView && root.isAttachedToWindow && fed.add(root))
            root.surfaceTextureListener?.onSurfaceTextureAvailable(SurfaceTexture(false), 720, 1280)
        (root as? ViewGroup)?.let { g -> (0 until g.childCount).forEach { feed(g.getChildAt(it)) } }
    }

    /** Runs the app (feeding surfaces) until [done] holds. */
    private fun play(a: Activity, timeoutMs: Long = 60_000, done: () -> Boolean) =
        waitUntil(timeoutMs) { feed(a.window.decorView); done() }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun serverHistory() = runBlocking { ServiceRequest.getBrowsingList() }?.data.orEmpty()

    /** Taps the first cover of the home rows and follows the player it opens. */
    private fun openFromHome(): VideoPlayActivity2 {
        val main = startApp()
        val rows = main.findViewById<RecyclerView>(R.id.rv_trending_most_content)
        waitUntil { views(rows, R.id.constraint).isNotEmpty() }
        tap(views(rows, R.id.constraint)[0])
        return follow(main, VideoPlayActivity2::class.java)
    }

    @Test
    fun coverOpensTheDramaAtEpisodeOnePlaysOnAndRecordsHistory() {
        val p = openFromHome()
        val player = p.findViewById<HeatShortPlayerView>(R.id.list_player_view)
        play(p) { p.text(R.id.actv_title).isNotEmpty() && player.getCurrentData()?.duration ?: 0 > 0 }
        val id = player.getCurrentData()!!.playletId.toString()
        assertEquals("EP 1", p.text(R.id.actv_playlet_num))
        play(p) { serverHistory().any { it.playletId == id } }
        play(p, 90_000) { player.getCurrentData()?.episodeNum == "2" }
        assertEquals("EP 2", p.text(R.id.actv_playlet_num))
        play(p) { serverHistory().first { it.playletId == id }.episodeNum.toString() == "2" }
        p.onBackPressed()
        waitUntil(30_000) { ApplyApplication.applicationIml.browsingDao.findBrowsing(id)?.episodeNum == 2 }
        screenshot(p.window.decorView, "player-ep2")
    }
}
