/*
 * Runs when a category is picked in the upload-template dialog, handing a BoardViewPoster built
 * with the chosen category item to the activity's executor.
 */
package app.editor.actions

import app.editor.touch.MenuItem
import com.design.studio.ui.editor.EditorActivity
import app.tasks.BoardViewPoster

class ExportCategoryChooser(private val activity: EditorActivity) : (Int, MenuItem) -> Unit {

    override fun invoke(index: Int, categoryItem: MenuItem) {
        val executor = activity.appExecutors.executor
        executor.execute(BoardViewPoster(activity, categoryItem, 3))
    }
}
