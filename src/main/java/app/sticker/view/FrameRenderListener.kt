/*
 * Progress callback that renders the sticker frame into the view's image once progress reaches 100
 * or more; the completion flag is ignored.
 */
package app.sticker.view

import com.design.studio.model.sticker.StickerFrameData
import kotlin.jvm.internal.Lambda

class FrameRenderListener(val stickerData: StickerFrameData, val frameView: StickerFrameView) : Lambda<Unit>(2), (Float, Boolean) -> Unit {
    override fun invoke(progress: Float, isCompleted: Boolean) {
        if (progress >= 100f) {
            stickerData.frame.render(frameView.context, frameView.imageView)
        }
    }
}
