package controls

import android.widget.ImageView

/** What the sticker tabs (nudge, size, opacity, colours, scale type) do to the selected sticker. */
interface StickerControlsListener : AlignmentListener, ResizeListener {
    fun moveSticker(dx: Int, dy: Int)

    fun rotateSticker(angle: Int)

    /** 0–100. */
    fun setStickerOpacity(progress: Int)

    /** 1 flips vertically, any other value horizontally. */
    fun setStickerFlip(flip: Int)

    /** Replaces one colour of a vector or logo sticker by another. */
    fun setStickerColors(colorA: Int, colorB: Int)

    fun setImageScaleType(scaleType: ImageView.ScaleType)
}
