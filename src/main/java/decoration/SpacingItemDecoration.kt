package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts [spacing] pixels between the items of a list, half on each side of an item along the
 * list's orientation (the list's own when it has a linear layout manager, else [orientation]).
 */
class SpacingItemDecoration(
    private val spanCount: Int,
    private val spacing: Int,
    private val includeEdge: Boolean,
    private val orientation: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val axis = (parent.layoutManager as? LinearLayoutManager)?.orientation ?: orientation
        val half = spacing / 2
        if (axis == RecyclerView.HORIZONTAL) outRect.set(half, 0, half, 0) else outRect.set(0, half, 0, half)
    }
}
