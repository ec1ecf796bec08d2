package controls

/** Alignment (a Gravity value) and text case of the selected text sticker. */
interface SpacingEditListener {
    fun setTextGravity(gravity: Int)

    fun setTextCase2(textCase: Int)
}
