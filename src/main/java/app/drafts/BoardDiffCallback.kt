package app.drafts

import androidx.recyclerview.widget.DiffUtil
import com.design.studio.model.Board

/**
 * Drafts match by id; a draft saved again (a newer updatedAt or thumbnail) is redrawn.
 */
internal object BoardDiffCallback : DiffUtil.ItemCallback<Board>() {
    override fun areItemsTheSame(oldItem: Board, newItem: Board) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Board, newItem: Board) =
        oldItem.updatedAt == newItem.updatedAt && oldItem.thumbPath == newItem.thumbPath
}
