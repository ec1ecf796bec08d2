/*
 * Binds clip-art collections into list cells and forwards a tap on a cell to the listener with
 * that cell's collection; the default listener does nothing.
 */
package app.clipart.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.ClipArtBinding as StickerCollectionItemBinding
import com.design.studio.model.svg.ClipArtCollection
import app.adapter.GroupedList
import androidx.viewbinding.ViewBinding

class StickerCollectionAdapter(listener: (ClipArtCollection) -> Unit = {}, i: Int = 0) : GroupedList() {

    private val onCollectionClick: ((ClipArtCollection) -> Unit)? = listener

    override fun createBinding(parent: ViewGroup): StickerCollectionItemBinding {
        return StickerCollectionItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun bind(item: ViewBinding, model: Any, position: Int) {
        val subItem = item as StickerCollectionItemBinding
        val clipArt = model as ClipArtCollection
        // Sets the binding's clipArt variable; the click lambda captures this same collection, so
        // a recycled cell reports the item it was last bound to.
        subItem.clipArt = clipArt
        subItem.root.setOnClickListener {
            onCollectionClick?.invoke(clipArt)
        }
    }
}
