/*
 * Runs after a gallery save: commits edits, shows a snackbar naming the app's folder under
 * Pictures, then shares the saved image on the UI thread.
 */
package app.editor.actions

import android.net.Uri
import app.unsplash2.makeSnackbar
import app.util.AppUtils
import com.design.studio.ui.editor.EditorActivity

class GallerySaveCallback(
    private val editor: EditorActivity
) : (Uri?) -> Unit {

    override fun invoke(uri: Uri?) {
        editor.commitEdits()
        editor.run {
            boardView.makeSnackbar(
                buildString {
                    append("Saved in \"Pictures \u25ba ")
                    append(AppUtils.getAppLabel(editor))
                    append('"')
                }
            )
            // uri may be null and is passed on as it is.
            runOnUiThread { shareBoard(uri) }
        }
    }
}
