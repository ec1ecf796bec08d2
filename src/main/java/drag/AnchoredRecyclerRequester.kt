package drag

import androidx.recyclerview.widget.RecyclerView

/** A list that rows can ask to start dragging them. */
interface AnchoredRecyclerRequester {
    fun startDrag(holder: RecyclerView.ViewHolder)
}
