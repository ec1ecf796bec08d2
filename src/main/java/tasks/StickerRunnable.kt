package tasks

import com.design.studio.model.sticker.StickerData
import com.design.studio.ui.editor.EditorActivity

/**
 * Adds a new sticker to the board, saved into it, selected, and shown with the appear animation.
 * A null sticker adds nothing. [kind] is the slot its callers pass (4).
 */
class StickerRunnable(
    private val activity: EditorActivity,
    private val data: StickerData?,
    private val kind: Int
) : Runnable {
    override fun run() {
        data?.let { activity.boardView.addSticker(it, save = true, select = true, animate = true) }
    }
}
