package gradient

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import com.designer.postero.R

/**
 * Picker callback `(Int, View, View?) -> Unit` that marks the centered item as selected
 * with a bold title and resets the previously centered item.
 */
object TabSelectionHighlighter : (Int, View, View?) -> Unit {

    /**
     * previousView is null when nothing was centered before. Both layouts must contain
     * R.id.titleTextView; a null typeface keeps the default family in bold or normal style.
     */
    override fun invoke(currentPosition: Int, centerView: View, previousView: View?) {
        // Apply selected state to the current active tab layout
        centerView.let {
            it.isSelected = true
            it.findViewById<TextView>(R.id.titleTextView).setTypeface(null, Typeface.BOLD)
        }

        // Reset state back to default unselected for the previous layout element
        previousView?.let {
            it.isSelected = false
            it.findViewById<TextView>(R.id.titleTextView).setTypeface(null, Typeface.NORMAL)
        }
    }
}
