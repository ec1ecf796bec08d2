/*
 * Each call builds a new ItemTouchHelper that allows dragging layers up, down, start and end. It
 * is returned as Any, so callers cast it.
 */
package app.editor.touch

import androidx.recyclerview.widget.ItemTouchHelper
import com.design.studio.view.LayersRecyclerView

class LayerTouchHelperProvider(private val layersView: LayersRecyclerView) : () -> Any {
    override fun invoke(): Any {
        val itemTouchHelperCallback: ItemTouchHelper.Callback = LayerDragCallback(
            layersView, ItemTouchHelper.UP or ItemTouchHelper.DOWN
                    or ItemTouchHelper.START or ItemTouchHelper.END
        )
        return ItemTouchHelper(itemTouchHelperCallback)
    }
}
