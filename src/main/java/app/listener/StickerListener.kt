package app.listener

import com.design.studio.model.svg.ClipArtSticker

/** Hears the clip-art sticker picked in the sticker collection. */
interface StickerListener {
    fun onStickerSelected(sticker: ClipArtSticker)
}
