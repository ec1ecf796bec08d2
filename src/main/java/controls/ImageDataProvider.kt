package controls

import com.design.studio.model.sticker.StickerImageData

/** The data of the selected image sticker, or null when another kind (or none) is selected. */
interface ImageDataProvider {
    fun getImageData(): StickerImageData?
}
