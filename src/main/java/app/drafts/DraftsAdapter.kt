/*
 * Binds each Board into a grid cell and shows a lock on cells past a remote-config free limit
 * unless isPremium is set. It also exposes delete and duplicate callbacks, which the fragment
 * assigns after construction. Each cell gets a checkerboard background built from two grid colors
 * and a box count, all read once from resources.
 */
package app.drafts

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.banner.BoardItemClickListener
import app.binding.BoardItemBinding2
import app.listener.BindingListAdapter
import app.provider.CheckerboardDrawable
import com.design.studio.model.Board
import com.designer.postero.R
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class DraftsAdapter(
    context: Context,
    var isPremium: Boolean,
    val onItemClickListener: (Board, Int, View) -> Unit
) : BindingListAdapter<Board, BoardItemBinding2>(null, BoardDiffCallback) {
    private val lightGridColor = ContextCompat.getColor(context, R.color.gridLight)
    private val darkGridColor = ContextCompat.getColor(context, R.color.gridDark)
    private val boxCount =
        context.resources.getInteger(R.integer.editor_drawable_box_count)

    /**
     * Both stay null until the fragment sets them, and the menu listener skips the call while they
     * are null.
     */
    var onDeleteListener: ((Board) -> Unit)? = null
    var onDuplicateListener: ((Board) -> Unit)? = null

    /** Boards at or past this position are locked unless [isPremium] is set. */
    val freeItemLimit = FirebaseRemoteConfig.getInstance()
        .getValue("drafts_free_items").asLong()

    override fun createBinding(parent: ViewGroup): BoardItemBinding2 {
        return BoardItemBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bind(binding: BoardItemBinding2, item: Board, position: Int) {
        binding.setBoard(item)
        // Example: with a limit of 3, positions 0 to 2 never show the lock, and position 3 shows
        // it only when isPremium is false.
        binding.lockImageView.visibility = when {
            position < freeItemLimit -> View.GONE
            isPremium -> View.GONE
            else -> View.VISIBLE
        }
        // A new drawable is built on every bind, reusing the colors and count cached at
        // construction.
        binding.imageView.background = CheckerboardDrawable(
            lightGridColor,
            darkGridColor,
            boxCount
        )
        binding.checkImageView.setOnClickListener(BoardItemClickListener(this, item, 1))
        binding.cardView.setOnClickListener(
            BoardMenuClick(binding, this, position)
        )
    }
}
