/*
 * Lets a coroutine wait on a Play services Task: await returns its result, rethrows its exception,
 * or cancels when the task was cancelled.
 */
package app.auth

import com.google.android.gms.tasks.Task
import java.util.concurrent.CancellationException
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * A suspending function that waits for the task to complete and fetches the result.
 */
suspend fun <T> Task<T>.await(): T {
    // fast path
    if (isComplete) {
        val e = exception
        return if (e == null) {
            if (isCanceled) {
                throw CancellationException("Task $this was cancelled normally.")
            } else {
                result
            }
        } else {
            throw e
        }
    }

    // A pending task suspends the caller until the completion listener resumes it with the same
    // three outcomes.
    return suspendCancellableCoroutine { cont ->
        addOnCompleteListener {
            val e = exception
            if (e == null) {
                if (isCanceled) cont.cancel() else cont.resume(result, null)
            } else {
                cont.resumeWithException(e)
            }
        }
    }
}
