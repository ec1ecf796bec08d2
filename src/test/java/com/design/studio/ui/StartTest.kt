/*
 * Walks the app's Activity chain under Robolectric with native graphics. Starting from the
 * package's launch intent, it builds each Activity, lets 3 s of main-looper time pass, draws the
 * decor view into a bitmap and saves it as a numbered PNG. It then follows whichever Activity that
 * screen started. The photo server starts once for the class and stops after it.
 */
package com.design.studio.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import app.config.TestCatalogue
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.photoserver.PhotoServer
import java.io.File
import java.time.Duration

/**
 * The start command (README): starts the app as Android does (the manifest's Application, then its
 * launcher Activity), on the local photo server, follows each Activity it opens and writes a PNG of
 * each screen to the folder the `shots` property names.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    companion object {
        private lateinit var server: PhotoServer

        @JvmStatic @BeforeClass fun serve() { server = TestCatalogue.start() }

        @JvmStatic @AfterClass fun stop() = server.stop()
    }

    @Test
    fun start() {
        // Without the property, the shots go to target/shots, which is created if missing.
        val shots = File(System.getProperty("shots") ?: "target/shots").apply { mkdirs() }
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var screens = 0
        // Stops when a screen starts nothing, or after five screens, so screens that keep opening
        // others cannot loop without end.
        while (intent != null && screens < 5) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            // Three seconds is longer than the 2.5 s splash delay checked in SplashActivityTest,
            // so the splash has started its successor before the shot is taken.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
            val view = activity.window.decorView
            // A view not yet laid out has a width or height of 0, which createBitmap rejects, so
            // the bitmap is at least 1x1.
            val bitmap = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            // Files are named in the order the screens opened, such as 1-<Activity>.png, then
            // 2-<Activity>.png.
            File(shots, "${++screens}-${type.simpleName}.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            intent = shadowOf(app).nextStartedActivity
        }
        // At least two screens means the launcher Activity opened a successor.
        assertTrue(screens >= 2)
    }
}
