package controls

import com.design.studio.model.Stroke

/** Hears each change of the stroke of the selected text sticker. */
interface StrokeChangeListener {
    fun setTextStroke(stroke: Stroke)
}
