/*
 * Runs the app's cold start as the launcher would. SplashActivity is built with a MAIN/LAUNCHER
 * intent, the intent it starts is taken from the application shadow, and MainActivity is built
 * from that same intent. The test then waits for registration and the home rows before checking
 * the tab count, the server-issued user id and the starting coins. It prints the paths of both
 * saved screenshots.
 */
package com.dorridex.heatwave

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.dorridex.autils.manage.MmkvApply
import com.dorridex.heatwave.ui.activity.SplashActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The app's start, as the launcher opens it; also the README's start command (prints the screens it saved). */
class StartTest : AppTest() {

    @Test
    fun launcherOpensSplashThenMainWithHomeRowsAndRegistersVisitor() {
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClass(RuntimeEnvironment.getApplication(), SplashActivity::class.java)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        println("screen: " + screenshot(splash.window.decorView, "1-splash").absolutePath)
        val app = shadowOf(splash.application)
        var next: Intent? = null
        // Splash starts Main asynchronously, so the next started activity is polled until one
        // appears.
        waitUntil { next = app.nextStartedActivity; next != null }
        assertEquals(MainActivity::class.java.name, next!!.component?.className)
        assertTrue(splash.isFinishing)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val rows = main.findViewById<RecyclerView>(R.id.rv_trending_most_content)
        // Both conditions must hold before asserting: registration is done and the trending list
        // has rows. Otherwise the id or coin checks could run before registration has stored them.
        waitUntil { MmkvApply.isRegister && (rows.adapter?.itemCount ?: 0) > 0 }
        assertEquals(4, main.findViewById<TabLayout>(R.id.tab_layout).tabCount)
        assertTrue(MmkvApply.userId.matches(Regex("\\d+"))) // the id the server gave, not the one made at start
        assertEquals(100, MmkvApply.userCoins) // the stand-in catalog's newUserCoins
        println("screen: " + screenshot(main.window.decorView, "2-main-home").absolutePath)
    }
}
