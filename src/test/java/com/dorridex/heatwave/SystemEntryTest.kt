/*
 * Tests the ways the system hands control to the app: FCM pushes delivered to MessagingService,
 * deep-link and install-referrer launches through SplashActivity, Play's in-app update flow,
 * analytics posts and messages at start. ShadowAppUpdateManagerFactory replaces
 * AppUpdateManagerFactory.create, so the app and the test share one FakeAppUpdateManager that the
 * test configures before starting the app. Before each test, freshInstall clears the saved deep
 * link, the bus's live-data map and the cached update task. Server traffic is checked through
 * StubServer.calls, whose entries hold the path first, the parameters second and the body text
 * third.
 */
package com.dorridex.heatwave

import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorridex.autils.SchemeUtils
import com.dorridex.autils.manage.MmkvApply
import com.dorridex.heatwave.bus.BusFactory
import com.dorridex.heatwave.dot.DotReport
import com.dorridex.heatwave.dot.DotService
import com.dorridex.heatwave.service.MessagingService
import com.dorridex.heatwave.ui.activity.RefillActivity
import com.dorridex.heatwave.ui.activity.SettingActivity
import com.dorridex.heatwave.ui.activity.SplashActivity
import com.dorridex.heatwave.ui.activity.SvipRefillActivity
import com.dorridex.heatwave.ui.activity.VideoPlayActivity2
import com.dorridex.heatwave.ui.activity.WebViewActivity
import com.dorridex.network.ServiceApi
import com.dorridex.network.entity.BannerEntity
import com.dorridex.network.service.ServiceRequest
import com.dorridex.server.StubServer
import androidx.lifecycle.ViewModelProvider
import com.dorridex.heatwave.ui.model.MainViewModel
import com.dorridex.update.AppUpdateTask
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService
import com.google.android.material.tabs.TabLayout
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog

/** Play's in-app update service for the tests: the library's own FakeAppUpdateManager, which Play Store would answer for. */
@Implements(AppUpdateManagerFactory::class)
class ShadowAppUpdateManagerFactory {
    companion object {
        /**
         * Holds the one fake, so every create call, from the app or a test, returns the same
         * instance. Setting it to null makes the next call build a new one.
         */
        var manager: FakeAppUpdateManager? = null

        /**
         * JvmStatic makes this a static method, matching the static factory method it shadows.
         */
        @JvmStatic
        @Implementation
        fun create(context: Context): AppUpdateManager = manager ?: FakeAppUpdateManager(context).also { manager = it }
    }
}

/** The app's system entries: push messages, deep links, install referrer, in-app update, analytics, messages at start. */
@Config(shadows = [ShadowAppUpdateManagerFactory::class])
class SystemEntryTest : AppTest() {
    /**
     * Getters, so each use reads the application of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The server's base URL comes from a system property. If it is not set, the !! throws.
     */
    private val api get() = System.getProperty("heatwave.api")!!
    /** Each test is a fresh install: the saved deep link, bus values and update task don't carry over from the test before (one JVM per class). */
    @Before
    fun freshInstall() {
        // Saves an empty Intent as the deep link, so none from an earlier test remains.
        with(SchemeUtils) { Intent().save() }
        (BusFactory::class.java.getDeclaredField("mLiveData").apply { isAccessible = true }.get(BusFactory) as MutableMap<*, *>).clear()
        // Dropping the shared fake and nulling AppUpdateTask's static instance makes the next
        // start build both anew.
        ShadowAppUpdateManagerFactory.manager = null
        AppUpdateTask::class.java.getDeclaredField("mAppUpdateTask").apply { isAccessible = true }.set(null, null)
    }

    private fun calls(path: String) = StubServer.calls.filter { it.first == path }

    /** FCM hands a message to the app's service on a worker thread; returns the notification it posted. */
    private fun push(data: Map<String, String>, image: String? = null): Notification? {
        // The gcm.n keys form the notification part RemoteMessage reads, with title, body and
        // optional image. The data entries such as jumpType sit alongside them in the same bundle.
        val bundle = Bundle().apply {
            putString("gcm.n.e", "1"); putString("gcm.n.title", "New episodes"); putString("gcm.n.body", "Watch tonight")
            image?.let { putString("gcm.n.image", it) }
            data.forEach { (k, v) -> putString(k, v) }
        }
        // Built by Robolectric, so the service's onCreate has run before the message arrives.
        val service = Robolectric.buildService(MessagingService::class.java).create().get()
        val nm = shadowOf(app.getSystemService(NotificationManager::class.java))
        // Notifications are cancelled first, so the last one listed afterwards is the one this
        // push posted, or null if it posted none.
        app.getSystemService(NotificationManager::class.java).cancelAll()
        // onMessageReceived runs on its own thread, and the test waits up to 30 seconds for that
        // thread to end.
        val worker = Thread { service.onMessageReceived(RemoteMessage(bundle)) }.apply { start() }
        waitUntil(30_000) { !worker.isAlive }
        return nm.allNotifications.lastOrNull()
    }

    /** Taps [n] and hands it to the MainActivity it opens (the running one), as Android would. */
    private fun open(n: Notification, from: MainActivity): MainActivity {
        // Sending the content PendingIntent starts the activity it targets. follow then returns
        // the MainActivity started from the running one.
        n.contentIntent.send()
        return follow(from, MainActivity::class.java)
    }

    /**
     * Counts the referrer service's answers, so a test can wait until the app has queried it.
     */
    private var referrerAsked = 0

    /** Play Store's install referrer service, answering [referrer]. */
    private fun playStoreReferrer(referrer: String) {
        // Play Store is installed as a package with a service matching the referrer bind action,
        // so a bind to that action finds this component.
        val store = ComponentName("com.android.vending", "com.google.android.finsky.externalreferrer.GetInstallReferrerService")
        val pm = shadowOf(app.packageManager)
        pm.installPackage(PackageInfo().apply { packageName = store.packageName; longVersionCode = 83_000_000 })
        pm.addServiceIfNotPresent(store)
        pm.addIntentFilterForService(store, IntentFilter("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE"))
        // The bound binder answers each request with a bundle holding the referrer under
        // install_referrer, and it increments referrerAsked.
        shadowOf(app).setComponentNameAndServiceForBindService(store, object : IGetInstallReferrerService.Stub() {
            override fun c(request: Bundle) = Bundle().also { referrerAsked++ }.apply { putString("install_referrer", referrer) }
        })
    }

    /**
     * Starts SplashActivity with a VIEW intent for the link and returns the MainActivity it goes
     * on to start.
     */
    private fun launch(link: String): MainActivity {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(app, SplashActivity::class.java)
        return follow(Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get(), MainActivity::class.java)
    }

    @Test
    fun pushMessageNotifiesOnTheAppChannelAndOpensThePlayerAtItsDrama() {
        val main = startApp()
        // The push's data asks for drama 1002 with jumpType 2, plus a cover image served by the
        // server.
        val n = push(mapOf("jumpType" to "2", "jumpAddress" to "1002"), "$api/static/cover/1002.png")!!
        assertNotNull(app.getSystemService(NotificationManager::class.java).getNotificationChannel(n.channelId))
        assertEquals("New episodes", n.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Watch tonight", n.extras.getString(Notification.EXTRA_TEXT))
        assertNotNull(n.extras.get(Notification.EXTRA_PICTURE)) // the image, as the big picture
        assertNotNull(push(mapOf("jumpType" to "2", "jumpAddress" to "1002"), "$api/static/cover/none")) // an image that fails to load (an empty answer): posted without it
        // Opening the notification reaches the running MainActivity, which then starts the player
        // with 1002 as PlayletIds.
        val player = follow(open(n, main), VideoPlayActivity2::class.java)
        assertEquals("1002", player.intent.getStringExtra("PlayletIds"))
        screenshot(player.window.decorView, "push-player")
    }

    @Test
    fun pushTargetsWebRefillSvipAndRewardsTabAndNoJumpWithoutAddress() {
        val main = startApp()
        // jumpType 1 with an address: a web URL opens WebViewActivity, and the service's own paths
        // open the refill and SVIP refill screens.
        for ((address, target) in listOf("$api/help.html" to WebViewActivity::class.java,
            MessagingService.jumpPathRefillActivity to RefillActivity::class.java,
            MessagingService.jumpPathSvipRefillActivity to SvipRefillActivity::class.java)) {
            follow(open(push(mapOf("jumpType" to "1", "jumpAddress" to address))!!, main), target)
        }
        // The rewards path starts no new screen; MainActivity selects tab index 2 instead.
        val rewards = open(push(mapOf("jumpType" to "1", "jumpAddress" to MessagingService.jumpPathRewardsFragment))!!, main)
        waitUntil { rewards.findViewById<TabLayout>(R.id.tab_layout).selectedTabPosition == 2 }
        assertEquals(null, push(mapOf("jumpType" to "1"))) // a web jump with no address posts nothing
        // the same push opened from the system tray (its data on the launcher's intent) still opens the app
        val tray = Intent(app, SplashActivity::class.java).putExtra("jumpType", "1").putExtra("jumpAddress", "")
        follow(Robolectric.buildActivity(SplashActivity::class.java, tray).setup().get(), MainActivity::class.java)
    }

    @Test
    fun deepLinkOpensThePlayerAtItsEpisodeOnceRegistered() {
        // Cold start from the link: the player receives drama 1003 as PlayletIds and 3 as
        // PlayletNum, and registration is done by the time it opens.
        val main = launch("heatwave://short_start/details&playletId=1003&set=3")
        val player = follow(main, VideoPlayActivity2::class.java)
        assertTrue(MmkvApply.isRegister)
        assertEquals("1003", player.intent.getStringExtra("PlayletIds"))
        assertEquals(3, player.intent.getIntExtra("PlayletNum", 0))
        screenshot(player.window.decorView, "deeplink-player")
    }

    @Test
    fun deepLinkWhileTheAppRunsOpensThePlayerAtItsEpisode() {
        val main = startApp()
        // With MainActivity already running, launching the link reaches that same instance rather
        // than a new one.
        assertSame(main, launch("heatwave://short_start/details&playletId=1003&set=3"))
        val player = follow(main, VideoPlayActivity2::class.java)
        assertEquals(listOf("1003", "3"), listOf(player.intent.getStringExtra("PlayletIds"), "${player.intent.getIntExtra("PlayletNum", 0)}"))
    }

    @Test
    fun installReferrerIsSentWithTheRegistrationAndItsDeepLinkOpensThePlayer() {
        // The referrer carries the same playletId and set parameters a deep link uses, so it leads
        // to drama 1004 at episode 2.
        val referrer = "utm_source=Customized_Facebook&playletId=1004&set=2"
        playStoreReferrer(referrer)
        val main = startApp()
        // Waits for a register call whose channel is the raw referrer string and whose userKey is
        // 3.
        waitUntil { calls(ServiceApi.register).any { it.second["channel"] == referrer && it.second["userKey"] == "3" } }
        val player = follow(main, VideoPlayActivity2::class.java)
        assertEquals(2, player.intent.getIntExtra("PlayletNum", 0))
        waitUntil { ViewModelProvider(main)[MainViewModel::class.java].referrerChangeLiveData.value == true } // a changed referrer registers as a change
        screenshot(player.window.decorView, "referrer-player")
    }

    @Test
    fun unchangedReferrerRegistersPlainly() {
        // The stored referrer equals the one Play answers, so registration finds no change and the
        // live data ends false.
        MmkvApply.installReferrer = "utm_source=organic"
        playStoreReferrer("utm_source=organic")
        val main = startApp()
        waitUntil { referrerAsked > 0 }
        repeat(10) { Thread.sleep(100); waitUntil(stepMs = 100) { true } } // its registration is done
        assertEquals(false, ViewModelProvider(main)[MainViewModel::class.java].referrerChangeLiveData.value)
    }

    @Test
    fun reportedUpdatePromptsAndSettingsShowsItsDot() {
        // Created before the app starts, so the app's own create call returns this instance,
        // already reporting version code 2 as available.
        val play = ShadowAppUpdateManagerFactory.create(app) as FakeAppUpdateManager
        play.setUpdateAvailable(2)
        val main = startApp()
        waitUntil { play.isImmediateFlowVisible }
        // Showing the prompt records its time in lastUpdateTime.
        assertTrue(MmkvApply.lastUpdateTime > 0)
        main.findViewById<TabLayout>(R.id.tab_layout).getTabAt(3)!!.select()
        waitUntil { main.findViewById<View>(R.id.profile_setting_icon) != null }
        tap(main.findViewById(R.id.profile_setting_icon))
        val settings = follow(main, SettingActivity::class.java)
        val rows = settings.findViewById<RecyclerView>(R.id.rv_content)
        // The list is measured and laid out at 720 by 2400 so its rows exist as children. Row 6
        // shows the update dot and row 0 does not.
        rows.measure(720, 2400); rows.layout(0, 0, 720, 2400)
        assertEquals(View.VISIBLE, rows.getChildAt(6).findViewById<View>(R.id.shape_oval_flag).visibility)
        assertEquals(View.GONE, rows.getChildAt(0).findViewById<View>(R.id.shape_oval_flag).visibility)
        screenshot(settings.window.decorView, "update-settings")
    }

    /** Starts the app with an update reported and the last prompt at [shown]; returns Play's update manager. */
    private fun startPromptedAt(shown: Long): FakeAppUpdateManager {
        // Both are set before startApp, so the app's first update check reads this prompt time and
        // the available update.
        MmkvApply.lastUpdateTime = shown
        val play = ShadowAppUpdateManagerFactory.create(app) as FakeAppUpdateManager
        play.setUpdateAvailable(2)
        startApp()
        return play
    }

    @Test
    fun updatePromptWaitsSevenDays() {
        // Three days since the last prompt is within the seven-day gap, so no prompt shows and the
        // stored time is left unchanged.
        val shown = System.currentTimeMillis() - 3L * 24 * 3600 * 1000
        assertFalse(startPromptedAt(shown).isImmediateFlowVisible)
        assertEquals(shown, MmkvApply.lastUpdateTime)
    }

    @Test
    fun updatePromptComesBackAfterSevenDays() {
        // Eight days is past the gap, so the prompt shows and lastUpdateTime moves forward.
        val shown = System.currentTimeMillis() - 8L * 24 * 3600 * 1000
        val play = startPromptedAt(shown)
        waitUntil { play.isImmediateFlowVisible }
        assertTrue(MmkvApply.lastUpdateTime > shown)
    }

    @Test
    fun analyticsEventsAndPageRecordsReachTheServerAndDotServiceBinds() {
        // The service's binder is registered for binds to DotService, so the app receives this
        // exact binder, which assertSame then checks.
        val binder = Robolectric.buildService(DotService::class.java).create().get().onBind(Intent())
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, DotService::class.java), binder)
        val main = startApp()
        assertNotNull(binder)
        assertSame(binder, ApplyApplication.applicationIml.dotService)
        // The start-up events are matched by incidentName alone; their order among the calls does
        // not matter.
        waitUntil { calls(ServiceApi.dotServer).map { it.second["incidentName"] }.containsAll(listOf("start_number", "start_first", "app_preview_home")) }
        val start = calls(ServiceApi.dotServer).first { it.second["incidentName"] == "start_number" }.second
        assertTrue(start["deviceId"]!!.isNotBlank() && start["facilityType"]!!.isNotBlank())
        tap(main.findViewById(R.id.profileSettingTask)) // the home's task button: the rows seen are recorded, then the Rewards tab opens
        // The rows seen are posted as resource_show records whose body names short play ids
        // beginning with 100.
        waitUntil { calls(ServiceApi.postRecode).any { "resource_show" in it.third && "\"shortPlayId\":\"100" in it.third } }
        waitUntil { calls(ServiceApi.dotServer).any { it.second["incidentName"] == "app_preview_rewards" } }
        screenshot(main.window.decorView, "analytics-home")
        // a banner seen while the last shows are being posted is posted with the next ones
        val posted = { title: String -> calls(ServiceApi.postRecode).any { "\"dramaName\":\"$title\"" in it.third } }
        // Banner b1 is hooked and posted, and b2 is hooked while that post may still be running.
        // After b1 arrives and a pause, the next postShow must carry b2.
        DotReport.get().hookBannerDatas(BannerEntity("b1", 0, "", "1001", 1, "First banner"))
        DotReport.get().postShow()
        DotReport.get().hookBannerDatas(BannerEntity("b2", 0, "", "1002", 2, "Later banner"))
        waitUntil { posted("First banner") }
        Thread.sleep(500)
        DotReport.get().postShow()
        waitUntil(5_000) { posted("Later banner") }
    }

    @Test
    fun unreadRepliesAndCreditedCoinsShowAtStartAndAreMarkedRead() {
        // The returning device registers directly to learn its server id and sends feedback. The
        // server then credits 30 coins with a note, so two unread messages wait at start.
        MmkvApply.userId = "returning-device"
        val id = runBlocking {
            ServiceRequest.postRegister(0, "", "", "", 0, "")!!.data!!.userId.also { ServiceRequest.submitFeedback("Where are my coins?") }
        }
        StubServer.backend.autoCredit(id, 30, "30 coins from your order were added")
        startApp()
        val texts = { ShadowDialog.getShownDialogs().mapNotNull { it.findViewById<TextView>(R.id.customer_service_reply_content)?.text?.toString() } }
        // Each message shows in its own dialog with a reply text view, so two such dialogs are
        // expected.
        waitUntil { texts().size == 2 }
        assertTrue("30 coins from your order were added" in texts())
        // Once shown, every message of this user on the server must be marked viewed.
        waitUntil { StubServer.backend.messages(id).all { it.isView } }
        screenshot(ShadowDialog.getLatestDialog().window!!.decorView, "messages-at-start")
    }
}
