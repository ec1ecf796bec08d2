package app.config

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Runs the main looper, moving its clock [step] at a time (zero runs only what is due now), until
 * [condition] holds; fails after about 18 s.
 */
fun waitFor(step: Duration = Duration.ofMillis(50), condition: () -> Boolean) {
    val deadline = System.nanoTime() + Duration.ofSeconds(18).toNanos()
    while (System.nanoTime() < deadline) {
        shadowOf(Looper.getMainLooper()).idleFor(step)
        if (condition()) return
        Thread.sleep(10)
    }
    throw AssertionError("timed out")
}
