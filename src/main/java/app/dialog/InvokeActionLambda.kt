/*
 * Adapts a no-argument action to a Boolean callback, discarding the flag.
 */
package app.dialog

class InvokeActionLambda(private val action: () -> Unit) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        action.invoke()
    }
}
