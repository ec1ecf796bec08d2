/*
 * Adds a text sticker at the text sticker's default width and height for the activity; null or
 * empty text adds nothing, so no sticker is created for it.
 */
package app.editor.actions

import com.design.studio.model.sticker.StickerTextData
import com.design.studio.ui.editor.EditorActivity

class TextStickerCallback(private val activity: EditorActivity) : (String?) -> Unit {

    override fun invoke(text: String?) {
        if (!text.isNullOrEmpty()) {
            val stickerData = StickerTextData(
                StickerTextData.defaultWidth(activity),
                StickerTextData.defaultHeight(activity),
                text
            )
            activity.showStickerDelayed(stickerData)
        }
    }

}
