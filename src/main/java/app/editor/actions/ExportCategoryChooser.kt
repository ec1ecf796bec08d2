package app.editor.actions

import app.editor.touch.MenuItem2
import com.design.studio.ui.editor.EditorActivity
import app.tasks.BoardViewPoster

class ExportCategoryChooser(private val activity: EditorActivity) : (Int, MenuItem2) -> Unit {

    override fun invoke(index: Int, categoryItem: MenuItem2) {
        // BoardViewPoster runs on the app executor rather than on the calling thread.
        val executor = activity.getAppExecutors().executor
        executor.execute(BoardViewPoster(activity, categoryItem, 3))
    }
}
