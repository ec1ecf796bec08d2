/*
 * Prepares the editor for sharing once the permission is granted; a denial does nothing.
 */
package app.editor.actions

import com.design.studio.ui.editor.EditorActivity

class PermissionGrantedHandler(
    private val editor: EditorActivity
) : (Boolean) -> Unit {

    override fun invoke(granted: Boolean) {
        if (granted) {
            editor.prepareForShare()
        }
    }
}
