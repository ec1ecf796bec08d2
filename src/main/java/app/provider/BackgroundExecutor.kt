/*
 * Exposes a single-thread executor, so tasks submitted to it run one at a time, in submission
 * order.
 */
package app.provider

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors

open class BackgroundExecutor {

    val executor: Executor = Executors.newSingleThreadExecutor()
    private val executors = Executors.newFixedThreadPool(3)
    private val handler = Handler(Looper.getMainLooper())

}
