/*
 * Continuation base that holds a coroutine context and caches an intercepted version of itself.
 * intercepted() asks the context's ContinuationInterceptor once and reuses the result.
 * releaseIntercepted() hands that wrapper back and then leaves CompletedContinuation in the cache.
 */
package coroutines.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

internal abstract class ContinuationImpl(
    completion: Continuation<Any?>?,
    private val _context: CoroutineContext?
) : BaseContinuationImpl(completion) {
    /**
     * Takes its context from completion; with a null completion, _context is null and reading
     * context throws.
     */
    constructor(completion: Continuation<Any?>?) : this(completion, completion?.context)

    override val context: CoroutineContext get() = _context!!

    @Transient
    private var intercepted: Continuation<Any?>? = null

    /**
     * With no interceptor in the context, this itself is cached and returned.
     */
    public fun intercepted(): Continuation<Any?> =
        intercepted
            ?: (context[ContinuationInterceptor]?.interceptContinuation(this) ?: this)
                .also { intercepted = it }

    public override fun releaseIntercepted() {
        val intercepted = intercepted
        // Releases only a distinct wrapper, and skips the release when intercepted() never ran.
        if (intercepted != null && intercepted !== this) {
            context[ContinuationInterceptor]!!.releaseInterceptedContinuation(intercepted)
        }
        // Later intercepted() calls now return CompletedContinuation and do not intercept again.
        this.intercepted = CompletedContinuation
    }
}
