package com.dorridex.heatwave

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import com.dorridex.server.StubServer
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Tests run the app under Robolectric against the stand-in server (stubs/server), started fresh for each test. */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
abstract class AppTest {
    @Before
    fun startServer() {
        System.setProperty("heatwave.api", StubServer.start())
    }

    @After
    fun stopServer() {
        StubServer.stop()
    }

    /** Runs the main looper (and its delayed work, [stepMs] at a time) until [done] holds; network calls run on their own threads. */
    fun waitUntil(timeoutMs: Long = 15_000, stepMs: Long = 100, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            if (System.currentTimeMillis() > end) fail("timed out")
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(stepMs))
            Thread.sleep(10)
        }
    }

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
}
