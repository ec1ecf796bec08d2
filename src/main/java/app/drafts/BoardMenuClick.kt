package app.drafts

import android.view.View
import app.binding.BoardItemBinding2

/**
 * A tap on a draft's card: hands the board at its position to the adapter's click listener.
 */
class BoardMenuClick(
    private val binding: BoardItemBinding2,
    private val adapter: DraftsAdapter,
    private val position: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        val board = adapter.currentList.getOrNull(position) ?: return
        adapter.onItemClickListener(board, position, view)
    }
}
