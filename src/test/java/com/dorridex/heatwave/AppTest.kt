package com.dorridex.heatwave

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorridex.autils.manage.MmkvApply
import com.dorridex.autils.manage.MmkvManage
import com.dorridex.heatwave.ui.activity.SplashActivity
import com.dorridex.server.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import kotlinx.coroutines.job
import java.io.File

/** Tests run the app under Robolectric against the stand-in server (stubs/server), started fresh for each test. */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
abstract class AppTest {
    @Before
    fun startServer() {
        System.setProperty("heatwave.api", StubServer.start())
    }

    /** The activities this test started through [startApp] and [follow]. */
    private val started = ArrayList<ActivityController<out Activity>>()

    @After
    fun stopServer() {
        // end them, so that nothing of theirs (players, event-bus observers) runs on into the next test in this JVM
        started.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        StubServer.stop()
        // the settings store outlives the test's app in this JVM: the next test starts as a new install
        MmkvManage.removeAll()
    }

    /** Runs the main looper (and its delayed work, [stepMs] at a time) until [done] holds; network calls run on their own threads. */
    fun waitUntil(timeoutMs: Long = 30_000, stepMs: Long = 100, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            if (System.currentTimeMillis() > end) fail("timed out")
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(stepMs))
            Thread.sleep(10)
        }
    }

    /** None of [vm]'s loads is still running: the screen has settled, as before a user's next tap (the server answers in
     *  real time, the app's clock runs faster, and a load's late answer would overwrite a newer one's). */
    fun settled(vm: ViewModel) = vm.viewModelScope.coroutineContext.job.children.none { it.isActive }

    /** Runs one call that answers through a callback, as the screens make them, and returns its value. */
    fun <T> call(start: ((T) -> Unit) -> Unit): T {
        val none = Any()
        var result: Any? = none
        start { result = it }
        waitUntil { result !== none }
        @Suppress("UNCHECKED_CAST") return result as T
    }

    /** Every view under [root] (itself included) with the id [id], in layout order. */
    fun views(root: View, id: Int): List<View> = if (root.id == id) listOf(root) else
        (root as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it), id) } }.orEmpty()

    /** Draws [view] into target/screens/[name].png and returns the file. */
    fun screenshot(view: View, name: String, width: Int = 720, height: Int = 1440): File {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, width, height)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val out = File("target/screens/$name.png")
        out.parentFile.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return out
    }

    /** Launches the app as the launcher does (SplashActivity, then the MainActivity it starts) and waits for the visitor's registration and the home rows. */
    fun startApp(): MainActivity {
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClass(RuntimeEnvironment.getApplication(), SplashActivity::class.java)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).also { started += it }.setup().get()
        val main = follow(splash, MainActivity::class.java)
        val rows = main.findViewById<RecyclerView>(R.id.rv_trending_most_content)
        waitUntil { MmkvApply.isRegister && (rows.adapter?.itemCount ?: 0) > 0 }
        return main
    }

    /** Waits for the activity that [from] starts next, checks it is a [cls], and starts it as Android would: a running singleTask one gets it through onNewIntent. */
    fun <T : Activity> follow(from: Activity, cls: Class<T>): T {
        var next: Intent? = null
        waitUntil { next = shadowOf(from.application).nextStartedActivity; next != null }
        assertEquals(cls.name, next!!.component?.className)
        if (from.packageManager.getActivityInfo(next!!.component!!, 0).launchMode == ActivityInfo.LAUNCH_SINGLE_TASK) {
            @Suppress("UNCHECKED_CAST")
            started.lastOrNull { cls.isInstance(it.get()) && !it.get().isFinishing }?.let { return it.newIntent(next).get() as T }
        }
        return Robolectric.buildActivity(cls, next).also { started += it }.setup().get()
    }

    /** Waits for the featured pass's tip, which the refill screen shows on its first visit, closes it and returns its message. */
    fun closeFirstVisitTip(): String {
        var tip: Dialog? = null
        waitUntil { tip = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.actv_close_icon) != null }; tip != null }
        val message = tip!!.findViewById<TextView>(R.id.actv_msg).text.toString()
        tap(tip!!.findViewById(R.id.actv_close_icon))
        return message
    }

    /** Taps [v] once the app's one-second tap debouncing has passed, as a user's tap would. */
    fun tap(v: View) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1100))
        assertTrue(v.performClick())
    }
}
