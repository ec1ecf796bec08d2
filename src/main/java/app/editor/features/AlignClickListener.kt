package app.editor.features

import android.view.View
import androidx.core.view.GravityCompat

/** The style tab's start (kind 0) and end (any other kind) alignment buttons. */
class AlignClickListener(private val fragment: AlignStyleFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val gravity = if (kind == 0) GravityCompat.START else GravityCompat.END
        fragment.alignment = gravity
        fragment.updateAlignmentSelection(gravity)
        fragment.styleListener?.setTextGravity(gravity)
    }
}
