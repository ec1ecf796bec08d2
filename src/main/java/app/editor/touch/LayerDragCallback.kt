/*
 * Drag-only reordering for the layers list. Swiping is off because the swipe directions are 0.
 * Each move swaps two entries in layersView.layers, tells the adapter, and reports the positions
 * through onLayerMoved. The dragged row is drawn at 0.8 alpha until clearView restores full
 * opacity.
 */
package app.editor.touch

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.design.studio.view.LayersRecyclerView
import java.util.Collections

class LayerDragCallback(
    private val layersView: LayersRecyclerView,
    dragDirs: Int
) : ItemTouchHelper.SimpleCallback(dragDirs, 0) {

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {

        // The cast throws ClassCastException if the list has any other adapter.
        val adapter = recyclerView.adapter as LayersRecyclerView.StickerAdapter

        // For example, from=3 and to=2 swaps layers[3] and layers[2], moves the row, and calls
        // onLayerMoved(3, 2).
        val from = viewHolder.adapterPosition
        val to = target.adapterPosition

        // Swap items in the list
        Collections.swap(layersView.layers, from, to)

        // Notify the adapter
        adapter.notifyItemMoved(from, to)

        layersView.onLayerMoved?.invoke(from, to)

        return true
    }

    /**
     * Never called, since the swipe directions passed to the super constructor are 0.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            viewHolder?.itemView?.alpha = 0.8f
        }
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        viewHolder.itemView.alpha = 1.0f
    }
}
