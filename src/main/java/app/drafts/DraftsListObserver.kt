/*
 * Copies each emitted board list into the fragment, toggles the empty-state placeholder, and
 * submits the copy to the adapter.
 */
package app.drafts

import android.graphics.drawable.AnimationDrawable
import android.view.View
import androidx.lifecycle.Observer
import app.binding.ImageItemBinding
import com.design.studio.model.Board

class DraftsListObserver(
    private val fragment: DraftsFragment,
    private val noDraftPlaceholder: ImageItemBinding
) : Observer<List<Board>> {
    override fun onChanged(boards: List<Board>) {
        fragment.boards = boards.toMutableList()
        noDraftPlaceholder.root.visibility =
            if (fragment.boards.isEmpty()) View.VISIBLE else View.GONE
        // The placeholder animation starts only when the list is empty and its drawable is an
        // AnimationDrawable; any other drawable stays still.
        if (fragment.boards.isEmpty()) {
            val noDoc = noDraftPlaceholder.image.drawable
            if (noDoc is AnimationDrawable) {
                (noDraftPlaceholder.image.drawable as AnimationDrawable).start()
            }
        }
        fragment.adapter.submitList(fragment.boards)
    }
}
