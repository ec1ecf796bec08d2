package scroll

import androidx.recyclerview.widget.RecyclerView

/**
 * The direction a list was last scrolled in.
 */
enum class ScrollDirection { UP, DOWN }

/**
 * Reports each change of vertical scroll direction, once per change.
 */
class ListEventListener(private val onChanged: (ScrollDirection) -> Unit) : RecyclerView.OnScrollListener() {

    private var last: ScrollDirection? = null

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val direction = when {
            dy > 0 -> ScrollDirection.DOWN
            dy < 0 -> ScrollDirection.UP
            else -> return
        }
        if (direction != last) {
            last = direction
            onChanged(direction)
        }
    }
}
