package app.drafts

import android.view.View
import androidx.recyclerview.widget.RecyclerView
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
        val holder = (binding.root.parent as? RecyclerView)?.findContainingViewHolder(binding.root)
        val current = holder?.bindingAdapterPosition ?: position
        if (current == RecyclerView.NO_POSITION) return
        val board = adapter.currentList.getOrNull(current) ?: return
        adapter.onItemClickListener(board, current, view)
    }
}
