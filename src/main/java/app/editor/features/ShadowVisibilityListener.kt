package app.editor.features

import android.view.View

/**
 * Shows the shadow style panel for the first category and the colors panel otherwise.
 */
class ShadowVisibilityListener(private val fragment: TextShadowFragment) : (Int) -> Unit {
    override fun invoke(position: Int) {
        // Any nonzero position shows the colors panel; GONE, not INVISIBLE, so the hidden panel
        // takes no space.
        if (position == 0) {
            fragment.binding.shadowStyleFrame.visibility = View.VISIBLE
            fragment.binding.colorsFrame.visibility = View.GONE
        } else {
            fragment.binding.shadowStyleFrame.visibility = View.GONE
            fragment.binding.colorsFrame.visibility = View.VISIBLE
        }
    }
}
