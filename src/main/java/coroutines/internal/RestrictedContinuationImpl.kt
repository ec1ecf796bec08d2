/*
 * Continuation base for restricted suspension: its context is always EmptyCoroutineContext.
 * Construction throws IllegalArgumentException when a non-null completion carries any other
 * context, while a null completion is accepted.
 */
package coroutines.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal abstract class RestrictedContinuationImpl(completion: Continuation<Any?>?) :
    BaseContinuationImpl(completion) {
    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    init {
        require(completion == null || completion.context == EmptyCoroutineContext) {
            "Coroutines with restricted suspension must have " +
                "EmptyCoroutineContext"
        }
    }
}
