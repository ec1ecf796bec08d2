/*
 * A Boolean callback that ignores its argument and does nothing.
 */
package app.dialog

object NoOpBooleanLambda : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {}
}
