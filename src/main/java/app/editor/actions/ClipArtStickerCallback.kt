package app.editor.actions

import app.listener.StickerListener
import com.design.studio.model.sticker.StickerSvgData
import com.design.studio.model.svg.ClipArtSticker
import com.design.studio.ui.editor.EditorActivity

/**
 * Listener class for ClipArtSticker Shape Picker.
 *
 * @param activity Editor activity
 */
class ClipArtStickerCallback(private val activity: EditorActivity) : StickerListener {

    /**
     * Add the image sticker
     *
     * @param sticker clip art object
     */
    override fun onStickerSelected(sticker: ClipArtSticker) {
        // The sticker may be null and is handed on unchecked, with the SVG default width and
        // height.
        val stickerData = StickerSvgData(
            sticker,
            StickerSvgData.defaultWidth(activity),
            StickerSvgData.defaultHeight(activity)
        )
        // Shown through the same delayed path as the other sticker callbacks.
        activity.showStickerDelayed(stickerData)
    }

}
