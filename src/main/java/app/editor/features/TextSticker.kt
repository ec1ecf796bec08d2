package app.editor.features

import com.design.studio.model.Stroke
import com.design.studio.view.TextViewExtended

/** A text sticker as the text tabs read it: its styles (each with its strokes) and its text view. */
interface TextSticker {
    val styles: List<Style>

    val textView: TextViewExtended

    class Style(val strokes: List<Stroke>)
}
