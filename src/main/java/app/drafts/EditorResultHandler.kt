/*
 * Handles the editor's result by swapping the returned board into the fragment's list by id and
 * redrawing only that cell.
 */
package app.drafts

import android.app.Activity
import androidx.activity.result.ActivityResult
import com.design.studio.model.Board

class EditorResultHandler(
    private val fragment: DraftsFragment
) : (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK || result.data == null) {
            return
        }
        result.data?.getParcelableExtra<Board>("KEY_BOARD")?.let { board ->
            val index = fragment.boards.indexOfFirst { b -> b.id == board.id }
            // A returned board whose id is no longer in the list, such as one deleted meanwhile,
            // is ignored.
            if (index >= 0) {
                fragment.boards[index] = board
                fragment.adapter.notifyItemChanged((index))
            }
        }
    }
}
