package com.design.studio.view

import adapters.BindingListAdapter
import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.o0_2
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.design.studio.model.Board
import com.design.studio.model.sticker.StickerData
import app.binding.StickerItemBinding
import drag.AnchoredRecyclerRequester
import app.provider.BackgroundExecutor

/**
 * Layer list for a board. It also implements AnchoredRecyclerRequester and is passed to its own
 * adapter, so item views can ask it to start a drag.
 */
class LayersRecyclerView(context: Context, attrs: AttributeSet?) :
    RecyclerView(context, attrs, 0),
    AnchoredRecyclerRequester {

    private val itemTouchHelper by lazy {
        // Only up and down drags are allowed. The swipe directions are 0, so onSwiped is never
        // reached by a swipe.
        ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                // Reports the move to the owner without reordering layers here. Returning true
                // lets the drag go on.
                onLayerMoved?.invoke(viewHolder.adapterPosition, target.adapterPosition)
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            }
        })
    }

    var layers = mutableListOf<StickerData>()

    var onLayerMoved: ((from: Int, to: Int) -> Unit)? = null
    var onVisibilityToggled: ((position: Int, newState: Boolean) -> Unit)? = null
    var onLockToggled: ((position: Int, newState: Boolean) -> Unit)? = null
    var onLayerSelected: ((position: Int) -> Unit)? = null

    init {
        layoutManager = LinearLayoutManager(context)
        overScrollMode = OVER_SCROLL_NEVER
        o0_2.b(this, false)
    }

    /**
     * Each call replaces layers with the board's stickers and builds a new adapter.
     */
    fun bindBoard(b: Board, executor: BackgroundExecutor) {
        layers.clear()
        layers.addAll(b.stickers)
        layoutManager = LinearLayoutManager(context)
        adapter = Adapter(executor, context, this) { h ->
            if (h.isVisible) {
                // The position comes from indexOf: -1 if the item is no longer in layers, and the
                // first match if it appears twice.
                onLayerSelected?.invoke(layers.indexOf(h))
            }
        }
        (adapter as Adapter).onVisibilityChange = { h, v ->
            onVisibilityToggled?.invoke(layers.indexOf(h), v)
        }
        (adapter as Adapter).onLockChange = { h, v ->
            onLockToggled?.invoke(layers.indexOf(h), v)
        }
        (adapter as Adapter).submitList(layers)
        itemTouchHelper.attachToRecyclerView(this)
        scrollToPosition(layers.size - 1)
    }

    class Adapter(
        executor: BackgroundExecutor,
        private val context: Context,
        private val recyclerView: AnchoredRecyclerRequester,
        private val onItemClick: (data: StickerData) -> Unit
    ) :
        BindingListAdapter<StickerData, StickerItemBinding>(executor, StickerData.DIFF) {

        var onVisibilityChange: ((data: StickerData, isVisible: Boolean) -> Unit)? = null
        var onLockChange: ((data: StickerData, isLocked: Boolean) -> Unit)? = null
    }

    /**
     * Called from items through AnchoredRecyclerRequester to begin a drag on that holder.
     */
    override fun startDrag(holder: RecyclerView.ViewHolder) {
        itemTouchHelper.startDrag(holder)
    }
}
