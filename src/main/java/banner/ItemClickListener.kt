package banner

import android.view.View
import app.binding.BoardItemBinding
import app.gallery.BoardImageAdapter

/**
 * A list row's click, reporting the row's item to its adapter; [kind] 2 is a board image of the
 * gallery list.
 */
class ItemClickListener(private val binding: Any, private val adapter: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if (kind == 2) {
            val board = (binding as BoardItemBinding).mBoard ?: return
            (adapter as BoardImageAdapter).onItemClick(board)
        }
    }
}
