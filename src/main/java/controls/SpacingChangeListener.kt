package controls

/** Letter spacing (in ems) and line spacing (in dp) of the selected text sticker. */
interface SpacingChangeListener {
    fun setTextLetterSpacing(spacing: Float)

    fun setTextLineSpacing(spacing: Float)
}
