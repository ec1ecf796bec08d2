package controls

import com.design.studio.model.google.FontGoogle

/** Hears the font picked for the selected text sticker. */
interface FontSelectionListener {
    fun setTextFont(font: FontGoogle)
}
