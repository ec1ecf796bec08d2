/*
 * Routes a board's menu choice to the adapter's delete or duplicate callback.
 */
package app.drafts

import com.design.studio.model.Board
import com.designer.postero.R

class BoardMenuListener(
    private val adapter: DraftsAdapter,
    private val board: Board
) : (android.view.MenuItem) -> Boolean {
    override fun invoke(menuItem: android.view.MenuItem): Boolean {
        when (menuItem.itemId) {
            R.id.action_delete -> adapter.onDeleteListener?.invoke(board)
            R.id.action_duplicate -> adapter.onDuplicateListener?.invoke(board)
        }
        // True is returned for any item id, so items that match neither case are also treated as
        // handled.
        return true
    }
}
