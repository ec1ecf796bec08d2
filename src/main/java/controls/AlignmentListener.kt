package controls

import app.editor.actions.GuideAlignment

/** Centres the selected sticker on the board along a guide. */
interface AlignmentListener {
    fun alignSticker(guide: GuideAlignment)
}
