package app.clipart.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.StickerCollectionItemBinding
import com.design.studio.model.svg.ClipArtCollection
import recycler.GroupedList
import u1.a_2

/**
 * List of clip-art collections; each row's binding receives the collection it shows.
 */
class StickerCollectionAdapter(listener: (ClipArtCollection) -> Unit, i: Int) : GroupedList() {

    private val onCollectionClick: ((ClipArtCollection) -> Unit)? = null

    /**
     * Inflated without attaching; the list adds the row itself.
     */
    override fun createViewHolder(parent: ViewGroup): StickerCollectionItemBinding {
        return StickerCollectionItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun bindViewHolder(item: a_2, model: Any, position: Int) {
        val subItem = item as StickerCollectionItemBinding
        val clipArt = model as ClipArtCollection
        subItem.clipArt = clipArt
        subItem.root.setOnClickListener {
            onCollectionClick?.invoke(clipArt)
        }
    }
}
