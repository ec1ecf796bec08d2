/*
 * A dialog configurator that leaves the MessageDialog exactly as bound.
 */
package app.dialog

object EmptyConfigLambda : (MessageDialog) -> Unit {
    override fun invoke(dialog: MessageDialog) {}
}
