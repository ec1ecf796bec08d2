/*
 * Progress callback that renders the sticker logo into the view's image once progress reaches 100
 * or more; the completion flag is ignored.
 */
package app.sticker.view

import com.design.studio.model.sticker.StickerLogoData
import kotlin.jvm.internal.Lambda

class LogoRenderListener(val logoData: StickerLogoData, val logoView: StickerLogoView) : Lambda<Unit>(2), (Float, Boolean) -> Unit {
    override fun invoke(progress: Float, isCompleted: Boolean) {
        if (progress >= 100f) {
            logoData.logo.render(logoView.context, logoView.imageView)
        }
    }
}
