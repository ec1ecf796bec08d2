/*
 * Shows Board items in a list using a data-bound row layout, handing the executor and a diff
 * callback to the list adapter base class, which calls createBinding per row view and bind per
 * position.
 */
package app.gallery

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import app.binding.BoardItemBinding
import app.listener.BindingListAdapter as AppListAdapter
import app.provider.BackgroundExecutor
import banner.ItemClickListener
import com.design.studio.model.Board
import com.designer.postero.R

class BoardImageAdapter(
    appExecutors: BackgroundExecutor,
    spanCount: Int,
    layoutType: Int,
    val onItemClick: (Board) -> Unit,
) : AppListAdapter<Board, BoardItemBinding>(
    appExecutors, object : DiffUtil.ItemCallback<Board>() {
        /**
         * Identity is the title, so two boards sharing a title count as one item.
         */
        override fun areItemsTheSame(oldItem: Board, newItem: Board): Boolean {
            return oldItem.title == newItem.title
        }
        /**
         * Same title but a new thumbPath, say a.jpg to b.jpg, is treated as a change and rebinds
         * the row.
         */
        override fun areContentsTheSame(oldItem: Board, newItem: Board): Boolean {
            return oldItem.thumbPath == newItem.thumbPath
        }
    }) {
    
    override fun createBinding(group: ViewGroup): BoardItemBinding {
        return DataBindingUtil.inflate<BoardItemBinding>(
            LayoutInflater.from(group.context),
            R.layout.item_board_image,
            group,
            false).apply {
            // set the click listener for the list item view
            root.setOnClickListener(ItemClickListener(this, this@BoardImageAdapter, 2))
        }
    }

    override fun bind(binding: BoardItemBinding, item: Board, position: Int) {
        binding.setBoard(item)
    }
}
