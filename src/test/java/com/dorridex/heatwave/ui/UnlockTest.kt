/*
 * Robolectric tests that start the app, tap a drama's cover on the home screen and drive the
 * player into locked episodes, which are unlocked by coins, by ads, by packs bought in the refill
 * dialog, through the store or as a whole-drama product. Each test checks the local balance in
 * MmkvApply against the server's balance, read by serverCoins. Helpers poll with waitUntil, walk
 * view trees with all and read views from showing dialogs. startApp must set main before open
 * runs, and open sets play, which player and ep read. spend also needs main, for its loading
 * dialog.
 */
package com.dorridex.heatwave.ui

import android.graphics.SurfaceTexture
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.PlayBillingTestHook
import com.dorridex.autils.manage.MmkvApply
import com.dorridex.heatwave.AppTest
import com.dorridex.heatwave.MainActivity
import com.dorridex.heatwave.R
import com.dorridex.heatwave.dialog.MdLoadingDialog
import com.dorridex.heatwave.ui.activity.RefillActivity
import com.dorridex.heatwave.ui.activity.VideoPlayActivity2
import com.dorridex.heatwave.ui.model.VideoPlayViewModel
import com.dorridex.heatwave.view.custom.player.HeatShortPlayerView
import com.dorridex.network.entity.PlayletEntity
import com.dorridex.network.service.ServiceRequest
import com.dorridex.server.StubServer
import com.drake.brv.BindingAdapter
import kotlinx.coroutines.runBlocking
import org.junit.After
import com.dorridex.network.entity.RefillGoodsEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Unlocks and purchases from the player: a home cover opens VideoPlayActivity2, which plays on into locked episodes. */
@Config(qualifiers = "w400dp-h2400dp")
class UnlockTest : AppTest() {
    private lateinit var main: MainActivity
    private lateinit var play: VideoPlayActivity2
    /**
     * This is a getter, so each read looks the view up in the play set by the latest open. Reading
     * it before open throws, since play is lateinit.
     */
    private val player get() = play.findViewById<HeatShortPlayerView>(R.id.list_player_view)
    /**
     * A view model tied to no activity, used only by spend and the ad-cap test to call the server
     * directly.
     */
    private val vm = VideoPlayViewModel()

    @After
    fun unpaid() {
        // Resetting here means a test that sets the hook to pay cannot leave the next test on the
        // paid path.
        PlayBillingTestHook.purchasesPay = false
    }

    /** The text of the latest toast: the app's toasts carry it in their own view. */
    private fun toast() = ShadowToast.getTextOfLatestToast()
        ?: ShadowToast.getLatestToast()?.view?.let { v -> all(v).filterIsInstance<TextView>().firstOrNull()?.text?.toString() }

    /**
     * This is null until the player holds data, which is why the waits test ep() with safe calls.
     */
    private fun ep() = player.getCurrentData()

    /**
     * The walk is depth-first and pre-order: the view itself, then each child's subtree in order.
     * A layout holding two TextViews gives [layout, text1, text2], and a non-ViewGroup gives just
     * itself.
     */
    private fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /**
     * The result is -1 when no model is a PlayletEntity with that id, or when the adapter is not a
     * BindingAdapter.
     */
    private fun index(rv: RecyclerView, drama: String) =
        (rv.adapter as? BindingAdapter)?.models.orEmpty().indexOfFirst { (it as? PlayletEntity)?.id == drama }

    /** Taps [drama]'s cover on the home screen and opens the player; each video view gets a surface when it attaches, as on a device. */
    private fun open(drama: String) {
        var cover: View? = null
        // Each poll scans every RecyclerView in the window for one listing the drama and scrolls
        // it there, so that findViewByPosition can return the laid-out cover on a later pass.
        waitUntil {
            all(main.window.decorView).filterIsInstance<RecyclerView>().firstOrNull { index(it, drama) >= 0 }?.let {
                it.scrollToPosition(index(it, drama))
                cover = it.layoutManager?.findViewByPosition(index(it, drama))
            }
            cover != null
        }
        tap(cover!!)
        play = follow(main, VideoPlayActivity2::class.java)
        val rv = player.findViewById<RecyclerView>(R.id.recyclerview)
        // This stands in for a device by calling the item's TextureView listener with a 720x1280
        // surface. Items lacking that view or a listener fall through the safe calls.
        val give = { v: View ->
            v.findViewById<TextureView>(R.id.fm_root_textureview)?.surfaceTextureListener?.onSurfaceTextureAvailable(SurfaceTexture(false), 720, 1280)
            Unit
        }
        // Items attached later, as the player pages to the next episode, get a surface here.
        rv.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) = give(view)
            override fun onChildViewDetachedFromWindow(view: View) {}
        })
        // This line covers items already attached before the listener was added.
        for (i in 0 until rv.childCount) give(rv.getChildAt(i))
    }

    /**
     * Only dialogs still showing count. The last match wins, so a dialog stacked on top is
     * preferred over one beneath it.
     */
    private fun <V : View> shown(id: Int): V? = ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.findViewById<V>(id) }.lastOrNull()

    /** The view [id] of a showing dialog, waiting (playback included) until one shows it. */
    private fun <V : View> find(id: Int): V {
        var v: V? = null
        // The 90 000 ms bound lets a dialog that appears only once playback reaches a locked
        // episode still be caught.
        waitUntil(90_000) { v = shown(id); v != null }
        return v!!
    }

    /** The number of SVIP plans in the list [id] of a showing dialog. */
    private fun plans(id: Int): Int = shown<View>(id)?.let { all(it) }.orEmpty().filterIsInstance<RecyclerView>().firstOrNull { r ->
        all(r).any { it.id == R.id.actv_svip_name } && (r.adapter as? BindingAdapter)?.models.orEmpty().all { it is RefillGoodsEntity }
    }?.adapter?.itemCount ?: 0

    private fun text(id: Int) = find<TextView>(id).text.toString()

    /** Closes the showing dialog that holds [id] as the back key would. */
    private fun cancel(id: Int) = ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(id) != null }.cancel()

    /** The visitor's coins as the server holds them. */
    private fun serverCoins() = runBlocking {
        // Registering again with the stored login fields returns the user's server-side record.
        // The result is -1 when the response or its data is null, so the assertions fail instead
        // of throwing.
        ServiceRequest.postRegister(MmkvApply.loginType, MmkvApply.account, MmkvApply.advId, MmkvApply.messagingToken,
            MmkvApply.referrerType, MmkvApply.installReferrer)?.data?.userCoins ?: -1
    }

    /** A visitor who already spent 90 of the 100 welcome coins on episodes 4-6 of drama 1002. */
    private fun spend() {
        // -2 is a sentinel that waitUntil watches until the callback has replaced it.
        var left = -2
        // The callback's value is the coins left, and it is copied into the local balance so the
        // app agrees with the server: 100 − 3 × 30 = 10.
        vm.lockEpisodeIds("1002", "100204,100205,100206", MdLoadingDialog(main)) { left = it }
        waitUntil { left != -2 }
        MmkvApply.userCoins = left
    }

    /** Waits for the ads offer's config loads: a late answer would overwrite the count the unlock brings. */
    private fun offerSettled() = waitUntil { settled(ViewModelProvider(play)[VideoPlayViewModel::class.java]) }

    /** The coin pack of [coins] in the showing refill dialog. */
    private fun pack(coins: String): View {
        var v: View? = null
        waitUntil(90_000) {
            // The match on the coins text is exact, so "100" finds the 100-coin pack and not a
            // "1000" pack.
            v = shown<View>(R.id.content)?.let { all(it) }?.firstOrNull { it.id == R.id.item_view && it.findViewById<TextView>(R.id.actv_coins).text.toString() == coins }
            v != null
        }
        return v!!
    }

    @Test
    fun coinsUnlockALockedEpisodeThroughTheDialogThenOnTheirOwn() {
        main = startApp()
        open("1001")
        val unlock = find<View>(R.id.stv_other_unlock)    // episodes 1-3 are free; playback reaches 4
        assertEquals("4", ep()!!.episodeNum)
        // A new visitor holds 100 coins, and an episode costs 30.
        assertEquals(listOf("100", "30"), listOf(text(R.id.aciv_coins), text(R.id.actv_unlock_coins)))
        // Checking auto-next before the tap is what lets episodes 5 and 6 unlock without showing a
        // dialog.
        find<CompoundButton>(R.id.acrb_auto_next).isChecked = true
        tap(unlock)
        waitUntil { ep()?.isUnlock == true && !ep()?.playUrl.isNullOrEmpty() }
        // 100 − 30 = 70 after episode 4.
        assertEquals(70, MmkvApply.userCoins)
        waitUntil(60_000) { ep()?.episodeNum == "5" && ep()!!.isUnlock }    // auto-unlock: no dialog
        // 70 − 30 = 40 once episode 5 is auto-unlocked.
        assertEquals(40, serverCoins())
        waitUntil(60_000) { ep()?.episodeNum == "6" && ep()!!.isUnlock }
        // After episode 6 the balance is 10, below the price of 30, so episode 7 brings the refill
        // dialog instead.
        assertEquals(listOf("30", "10"), listOf(text(R.id.actv_price), text(R.id.actv_balanc)))    // 7: refill
        assertEquals("7", ep()!!.episodeNum)
        screenshot(play.window.decorView, "unlock-coins")
    }

    @Test
    fun theUnlockDialogsAdChoiceShowsAnAdAndSpendsNoCoins() {
        main = startApp()
        open("1001")
        tap(find(R.id.stv_ads_unlock))    // the unlock dialog at episode 4
        find<View>(R.id.actv_all_count)    // then the ads offer
        offerSettled()
        // Here shown is used rather than find, because the offer is already up and offerSettled
        // has waited out its loads.
        tap(shown(R.id.stv_ads_unlock)!!)
        waitUntil(30_000) { ep()?.episodeNum == "4" && ep()!!.isUnlock && !ep()!!.playUrl.isNullOrEmpty() }
        waitUntil { MmkvApply.adsUnlockTimes == 1 }
        // The ad spent nothing, so both balances stay at the welcome 100.
        assertEquals(listOf(100, 100), listOf(MmkvApply.userCoins, serverCoins()))
    }

    @Test
    fun unlockRefusedOnTheServerGoesBackToTheLastPlayableEpisode() {
        main = startApp()
        open("1001")
        val unlock = find<View>(R.id.stv_other_unlock)
        // With the stub server stopped, the unlock request fails. The player falls back to episode
        // 3, the last free one, and the local balance stays at 100.
        StubServer.stop()
        tap(unlock)
        waitUntil { ep()?.episodeNum == "3" }
        assertEquals(100, MmkvApply.userCoins)
    }

    @Test
    fun watchingAnAdUnlocksTheEpisode() {
        main = startApp()
        // spend leaves 10 coins, below 30, so episode 4 brings the refill dialog rather than the
        // unlock dialog.
        spend()
        open("1001")
        find<View>(R.id.store)
        cancel(R.id.store)    // the refill dialog at episode 4, closed: the ads offer
        // None of the five ad unlocks has been used yet.
        assertEquals("0 / 5", "${text(R.id.actv_current_count)} / ${text(R.id.actv_all_count)}")
        offerSettled()
        tap(find(R.id.stv_ads_unlock))
        waitUntil(30_000) { ep()?.episodeNum == "4" && ep()!!.isUnlock && !ep()!!.playUrl.isNullOrEmpty() }
        waitUntil { MmkvApply.adsUnlockTimes == 1 }    // as the server counts it
        // The 10 coins left by spend are untouched by the ad unlock.
        assertEquals(10, serverCoins())
        tap(player.getCurrentViewHolder()!!.itemView.findViewById(R.id.actv_list))    // the episode sheet shows episode 4 open
        var items = emptyList<View>()
        // This waits for more than three items so that index 3, episode 4, exists.
        waitUntil { items = shown<View>(R.id.video_list_tabs)?.let { views(it.rootView, R.id.item_video_view) }.orEmpty(); items.size > 3 }
        assertEquals(View.GONE, items[3].findViewById<View>(R.id.aciv_lock).visibility)
        screenshot(play.window.decorView, "unlock-ad")
    }

    @Test
    fun pastTheDailyAdCapTheAppSaysSoAndGoesBack() {
        main = startApp()
        spend()
        // Five ad records, for episodes 100504 to 100508 of drama 1005, use up the five ad unlocks
        // the offer counts before the player even opens.
        for (n in 4..8) {
            var r = -2
            vm.adsRecord("ad", "1005", "10050$n", MdLoadingDialog(main)) { r = it }
            waitUntil { r != -2 }
        }
        open("1001")
        find<View>(R.id.store)
        cancel(R.id.store)
        // Past the cap, closing the refill dialog ends at episode 3 with the unlocking_limit
        // toast.
        waitUntil { ep()?.episodeNum == "3" }
        assertEquals(play.getString(R.string.unlocking_limit), toast())
    }

    @Test
    fun refillDialogListsPacksAndSvipAndAnUnpaidPackTakesTheCancelPath() {
        main = startApp()
        spend()
        open("1001")
        find<View>(R.id.store)
        // This waits for three SVIP plans in the refill dialog.
        waitUntil { plans(R.id.content) == 3 }
        tap(pack("100"))
        assertEquals("$0.49", text(R.id.actv_discount_money))    // cancelled: the cheaper offer
        assertEquals(listOf("$0.99", "49%"), listOf(text(R.id.actv_price_money), text(R.id.actv_percentage)))
        tap(find(R.id.bt_cancel))
        assertEquals("5", text(R.id.actv_all_count))    // declined: the ads offer
        cancel(R.id.actv_all_count)
        // Declining the ads offer too drops the player back to episode 3.
        waitUntil { ep()?.episodeNum == "3" }
        tap(find(R.id.store))    // back at episode 4, the store link
        follow(play, RefillActivity::class.java)
        // Nothing was bought, so the server still holds spend's 10.
        assertEquals(10, serverCoins())
        screenshot(play.window.decorView, "unlock-refill")
    }

    @Test
    fun paidPackIsCreditedOnceAndUnlocksTheWaitingEpisode() {
        main = startApp()
        spend()
        open("1001")
        // With the hook paying, the 100-coin pack is credited, and the 110 coins then cover the
        // 30-coin unlock dialog.
        PlayBillingTestHook.purchasesPay = true
        tap(pack("100"))
        tap(find(R.id.stv_other_unlock))
        waitUntil { ep()?.episodeNum == "4" && ep()!!.isUnlock && !ep()!!.playUrl.isNullOrEmpty() }
        assertEquals(80, serverCoins())    // 10 + 100, less 30
    }

    @Test
    fun storeUnlocksAllEpisodesWithCoins() {
        main = startApp()
        open("1001")
        waitUntil { ep() != null && play.findViewById<View>(R.id.startPlayletStore).isShown }
        tap(play.findViewById(R.id.startPlayletStore))
        // Episodes 4 to 10 are locked: 7 × 30 = 210 are needed, against 100 held.
        assertEquals(listOf("210", "100"), listOf(text(R.id.actv_need_coins_number), text(R.id.actv_my_coins_number)))
        waitUntil { plans(R.id.rv_content) == 3 }
        tap(find(R.id.bt_start_video))
        PlayBillingTestHook.purchasesPay = true    // not enough coins: the refill dialog; a pack is bought
        tap(pack("500"))
        // This is the balance once the 500-coin pack is credited.
        waitUntil { MmkvApply.userCoins == 650 }
        tap(play.findViewById(R.id.startPlayletStore))
        tap(find(R.id.bt_start_video))
        // 210 less 20% is 168, and 650 − 168 = 482, with all 10 episodes unlocked.
        waitUntil { MmkvApply.userCoins == 482 && player.getDataList().size == 10 && player.getDataList().all { it.isUnlock } }
        assertEquals(482, serverCoins())    // 7 episodes x 30, 20% off
        screenshot(play.window.decorView, "unlock-store")
    }

    @Test
    fun dramaSoldAsOneProductIsBoughtFromTheEpisodeSheet() {
        main = startApp()
        open("1008")
        tap(find(R.id.shapeView10))    // episodes 1-2 are free; at 3 the sheet offers the whole drama
        // Unpaid billing cancels the purchase with the fail toast, and episode 3 stays locked.
        waitUntil { toast() == play.getString(R.string.fail) }    // cancelled
        assertTrue(!ep()!!.isUnlock)
        PlayBillingTestHook.purchasesPay = true
        tap(player.getCurrentViewHolder()!!.itemView.findViewById(R.id.actv_list))
        tap(find(R.id.shapeView10))
        waitUntil { player.getDataList().size == 10 && player.getDataList().all { it.isUnlock } }
        // The drama was bought as a product, so the coin balance stays at 100.
        assertEquals(100, serverCoins())
        screenshot(play.window.decorView, "unlock-drama")
    }
}
