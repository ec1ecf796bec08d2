package controls

/** Grows or shrinks the selected sticker by a delta (the Size tab's scaler). */
interface ResizeListener {
    fun resizeSticker(x: Float, y: Float)
}
