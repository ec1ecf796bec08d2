/*
 * Turns a sticker into a row for a RecyclerView list of layers. obtain copies the sticker's id,
 * name, kind and visibility, and DIFF tells the list which rows match and which changed.
 */
package com.design.studio.model

import androidx.annotation.Keep
import androidx.recyclerview.widget.DiffUtil
import com.design.studio.model.sticker.StickerData
import com.design.studio.model.sticker.StickerImageData
import com.design.studio.model.sticker.StickerTextData
import com.designer.postero.R

@Keep
data class Layer(
    val id: Int,
    val title: String,
    val imagePath: String?,
    val type: StickerType,
    var visible: Boolean,
    var isSelected: Boolean
) {
    /**
     * The icon depends only on type, so a layer's icon never changes while it exists.
     */
    val icon: Int
        get() = if (type == StickerType.IMAGE) R.drawable.ic_photo else R.drawable.ic_text
    
    companion object {
        val DIFF = object : DiffUtil.ItemCallback<Layer>() {
            override fun areItemsTheSame(oldItem: Layer, newItem: Layer): Boolean {
                // Rows count as the same item when their ids match, whatever their other fields
                // hold.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Layer, newItem: Layer): Boolean {
                // Only title and type are compared, so a change to visible, isSelected or
                // imagePath alone does not mark a row as changed.
                return oldItem.title == newItem.title && oldItem.type == newItem.type
            }

        }

        /**
         * A new layer always starts unselected. Only a StickerImageData gets an image path, and
         * any sticker that is not a StickerTextData is typed IMAGE.
         */
        fun obtain(sticker: StickerData): Layer = Layer(
            sticker.id,
            sticker.name,
            if (sticker is StickerImageData) sticker.assetPath else null,
            if (sticker is StickerTextData) StickerType.TEXT else StickerType.IMAGE,
            sticker.isVisible,
            false
        )
    }
}
