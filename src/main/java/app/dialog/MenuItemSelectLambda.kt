/*
 * Reports a menu selection to the dialog's callback, then dismisses the dialog.
 */
package app.dialog

import app.editor.touch.MenuItem

class MenuItemSelectLambda(private val dialog: MenuDialog) : (Int, MenuItem) -> Unit {
    override fun invoke(p1: Int, p2: MenuItem) {
        dialog.onItemSelected.invoke(p1, p2)
        dialog.dismiss()
    }
}
