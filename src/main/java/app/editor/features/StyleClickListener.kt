package app.editor.features

import android.view.Gravity
import android.view.View
import com.design.studio.model.sticker.StickerTextData

/**
 * The style tab's centre button (kind 0) and case button (any other kind). The case button steps
 * through the text cases 0 (upper), 1 (lower) and 2 (as typed).
 */
class StyleClickListener(private val fragment: AlignStyleFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if (kind == 0) {
            fragment.alignment = Gravity.CENTER
            fragment.updateAlignmentSelection(Gravity.CENTER)
            fragment.styleListener?.setTextGravity(Gravity.CENTER)
        } else {
            fragment.textCase = (fragment.textCase + 1) % 3
            fragment.styleListener?.setTextCase2(fragment.textCase)
        }
    }
}
