package controls

import com.design.studio.model.Board
import com.design.studio.model.Colorx
import com.design.studio.model.ExportSize

/**
 * What the image, colour and gradient pickers hand back: for the board background, or (for an
 * image picked as a sticker) to the editor.
 */
interface BackgroundControlsCallback : ColorPickerCallback {
    /** An image picked by its path. */
    fun showText(text: String?)

    /** The image was removed. */
    fun refreshViews()

    fun getBoard(): Board?

    fun onColorChanged(color: Colorx)

    fun onExportSizeChanged(exportSize: ExportSize)

    /** A colour picked in the colour picker is a colour change. */
    override fun onColorPicked(color: Colorx) = onColorChanged(color)
}
