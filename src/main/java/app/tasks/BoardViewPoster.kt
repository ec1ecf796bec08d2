package app.tasks

import app.editor.actions.SaveTemplateWithBitmap
import app.editor.touch.MenuItem
import com.design.studio.ui.editor.EditorActivity

/**
 * Renders the board's preview bitmap and hands it to the template upload for the chosen
 * category. [kind] is the slot its caller passes (3).
 */
class BoardViewPoster(
    private val activity: EditorActivity,
    private val categoryItem: MenuItem,
    private val kind: Int
) : Runnable {
    override fun run() {
        activity.boardView.exportBitmap(false, SaveTemplateWithBitmap(activity, categoryItem))
    }
}
