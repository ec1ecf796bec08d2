/*
 * Shows a board's stickers as a vertical list of layer rows and turns row actions into
 * position-based callbacks. bindBoard copies the board's stickers into layers and builds a
 * StickerAdapter whose callbacks report the sticker object. Each of those is mapped back to its
 * index in layers before onLayerSelected, onVisibilityToggled or onLockToggled is invoked.
 * startDrag, required by AnchoredRecyclerRequester, hands a row to the lazily built
 * ItemTouchHelper that bindBoard attaches. After binding, the list is scrolled to its last row.
 */
package com.design.studio.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.adapter.LayerViewHolder
import app.editor.touch.LayerLockClickListener
import app.editor.touch.LayerTouchHelperProvider
import app.editor.touch.LayerVisibilityClickListener
import app.editor.touch.StickerDragTouchListener
import app.listener.BindingListAdapter
import com.bumptech.glide.Glide
import com.design.studio.model.sticker.StickerImageData
import com.design.studio.model.sticker.StickerLogoData
import com.design.studio.model.sticker.StickerSvgData
import com.designer.postero.R
import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.ViewHelpers
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.design.studio.model.Board
import com.design.studio.model.Layer
import com.design.studio.model.sticker.StickerData
import app.binding.StickerItemBinding
import drag.AnchoredRecyclerRequester
import app.provider.BackgroundExecutor

class LayersRecyclerView(context: Context, attrs: AttributeSet?) :
    RecyclerView(context, attrs, 0),
    AnchoredRecyclerRequester {

    /**
     * Built on first use from LayerTouchHelperProvider; the cast throws ClassCastException if the
     * provider returns anything but an ItemTouchHelper.
     */
    private val itemTouchHelper by lazy { LayerTouchHelperProvider(this).invoke() as ItemTouchHelper }

    /**
     * Holds the board's sticker references in board order; every callback finds a row's position
     * by searching this list, so it must match what the adapter shows.
     */
    var layers = mutableListOf<StickerData>()

    var onLayerMoved: ((from: Int, to: Int) -> Unit)? = null
    /**
     * Positions come from layers.indexOf, which uses equals: two equal stickers both report the
     * first index, and a sticker missing from layers reports -1.
     */
    var onVisibilityToggled: ((position: Int, newState: Boolean) -> Unit)? = null
    var onLockToggled: ((position: Int, newState: Boolean) -> Unit)? = null
    var onLayerSelected: ((position: Int) -> Unit)? = null

    init {
        layoutManager = LinearLayoutManager(context)
        overScrollMode = OVER_SCROLL_NEVER
        ViewHelpers.setGone(this, false)
    }

    /**
     * Each call rebuilds the adapter and its callbacks from scratch. A board with 3 stickers ends
     * scrolled to position 2; with no stickers the requested position is -1.
     */
    fun bindBoard(b: Board, executor: BackgroundExecutor) {
        layers.clear()
        layers.addAll(b.stickers)
        layoutManager = LinearLayoutManager(context)
        adapter = StickerAdapter(executor, context, this) { h ->
            if (h.isVisible) {
                onLayerSelected?.invoke(layers.indexOf(h))
            }
        }
        (adapter as StickerAdapter).onVisibilityChange = { h, v ->
            onVisibilityToggled?.invoke(layers.indexOf(h), v)
        }
        (adapter as StickerAdapter).onLockChange = { h, v ->
            onLockToggled?.invoke(layers.indexOf(h), v)
        }
        (adapter as StickerAdapter).submitList(layers)
        // Attached after the adapter is set; touching itemTouchHelper here builds it on the first
        // bind.
        itemTouchHelper.attachToRecyclerView(this)
        scrollToPosition(layers.size - 1)
    }

    /**
     * Rows are diffed with StickerData.DIFF on the given executor. All callbacks pass the sticker,
     * not its position; the owner maps it back.
     */
    class StickerAdapter(
        executor: BackgroundExecutor,
        val context: Context,
        val recyclerView: AnchoredRecyclerRequester,
        val onItemClick: (data: StickerData) -> Unit
    ) :
        BindingListAdapter<StickerData, StickerItemBinding>(executor, StickerData.DIFF) {

        /**
         * bindBoard sets both callbacks so that the sticker is turned into its index in layers.
         */
        var onVisibilityChange: ((data: StickerData, isVisible: Boolean) -> Unit)? = null
        var onLockChange: ((data: StickerData, isLocked: Boolean) -> Unit)? = null

        /**
         * Inflated without attaching; the RecyclerView attaches the row itself.
         */
        override fun createBinding(parent: ViewGroup): StickerItemBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_layer, parent, false)

        /** The row's binding shows the layer's name and its visibility and lock state; the preview is set here. */
        override fun bind(binding: StickerItemBinding, item: StickerData, position: Int) {
            binding.setSticker(item)
            // Applies the sticker to the row now rather than on the next frame, so a recycled row
            // shows no stale data before its preview is set.
            binding.executePendingBindings()
            // The preview depends on the sticker type: images load through Glide with the
            // application context, SVG and logo stickers render into the view, any other type
            // shows Layer.obtain(item).icon.
            when (item) {
                is StickerImageData -> Glide.with(context.applicationContext).load(item.assetPath).into(binding.imageView)
                is StickerSvgData -> item.render(context, binding.imageView)
                is StickerLogoData -> item.logo.render(context, binding.imageView)
                else -> binding.imageView.setImageResource(Layer.obtain(item).icon)
            }
        }

        /** Eye and lock toggle the layer, a tap on the row selects it, the handle drags it. */
        override fun onBindViewHolder(holder: LayerViewHolder, position: Int) {
            // Listeners are replaced on every bind, so a recycled row always acts on the item at
            // this position.
            super.onBindViewHolder(holder, position)
            val item = getItem(position)
            val binding = holder.binding as StickerItemBinding
            binding.visibilityImageView.setOnClickListener(LayerVisibilityClickListener(item, holder, this, 0))
            binding.lockImageView.setOnClickListener(LayerLockClickListener(item, holder, this))
            // The same listener class serves the eye with 0 and the whole row with 1.
            binding.root.setOnClickListener(LayerVisibilityClickListener(item, holder, this, 1))
            binding.handleView.setOnTouchListener(StickerDragTouchListener(this, holder, 0))
        }
    }

    /**
     * Builds the touch helper if bindBoard has not run yet.
     */
    override fun startDrag(holder: RecyclerView.ViewHolder) {
        itemTouchHelper.startDrag(holder)
    }
}
