package app.banner

import android.view.View
import android.widget.PopupMenu
import app.drafts.BoardMenuListener
import app.drafts.DraftsAdapter
import com.design.studio.model.Board
import com.designer.postero.R

/**
 * The more button of a draft: kind 1 opens the board's popup menu (duplicate, delete).
 */
class BoardItemClickListener(
    private val adapter: DraftsAdapter,
    private val board: Board,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        if (kind == 1) {
            val popup = PopupMenu(view.context, view)
            popup.inflate(R.menu.menu_draft)
            popup.setOnMenuItemClickListener(BoardMenuListener(adapter, board))
            popup.show()
        }
    }
}
