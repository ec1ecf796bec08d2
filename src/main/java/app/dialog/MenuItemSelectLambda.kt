package app.dialog

import app.editor.touch.MenuItem2

/**
 * Forwards both arguments first and dismisses afterwards, so the callback runs while the dialog is
 * still showing.
 */
class MenuItemSelectLambda(private val dialog: MenuDialog) : (Int, MenuItem2) -> Unit {
    override fun invoke(p1: Int, p2: MenuItem2) {
        dialog.onItemSelected.invoke(p1, p2)
        dialog.dismiss()
    }
}
