/*
 * Turns a chosen clip-art logo into a logo sticker, sized to the activity's default SVG sticker
 * width and height, and hands it to the activity's delayed sticker display.
 */
package app.editor.actions

import com.design.studio.model.sticker.StickerLogoData
import com.design.studio.model.sticker.StickerSvgData
import com.design.studio.model.svg.ClipArtLogo
import com.design.studio.ui.editor.EditorActivity

class ClipArtLogoCallback(private val activity: EditorActivity) : (ClipArtLogo) -> Unit {

    override fun invoke(logo: ClipArtLogo) {
        val stickerLogoData = StickerLogoData(
            logo,
            StickerSvgData.defaultWidth(activity),
            StickerSvgData.defaultHeight(activity)
        )
        activity.showStickerDelayed(stickerLogoData)
    }

}
