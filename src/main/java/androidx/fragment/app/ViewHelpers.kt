package androidx.fragment.app

import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.transition.TransitionManager

/**
 * The app's own view helpers, which the shrinker moved into this library package. Callers that
 * left an argument to its default pass Kotlin's default mask as the last argument: bit i set means
 * the i-th argument after the view takes its default.
 */
object ViewHelpers {

    /** Hides the view (GONE) when [gone] is true, otherwise shows it. */
    @JvmStatic
    fun setGone(view: View, gone: Boolean) {
        view.visibility = if (gone) View.GONE else View.VISIBLE
    }

    /** Makes the view take taps itself ([consume], true by default), so they don't reach what lies beneath it. */
    @JvmStatic
    @JvmOverloads
    fun takeTaps(view: View, consume: Boolean = true, mask: Int = 0) {
        val value = if (mask and 1 != 0) true else consume
        view.isClickable = value
        view.isFocusable = value
    }

    /**
     * Applies a text case to the text view: 0 upper case, 1 lower case. Returns the new text, or
     * null for any other case (the text is left as it is).
     */
    @JvmStatic
    fun applyTextCase(textView: TextView, textCase: Int): String? {
        val text = textView.text?.toString() ?: return null
        val changed = when (textCase) {
            0 -> text.uppercase()
            1 -> text.lowercase()
            else -> return null
        }
        textView.text = changed
        return changed
    }

    /** Sets the view's constraint ratio ("w:h"), with a layout transition when [animate]. */
    @JvmStatic
    fun setConstraintRatio(view: View, ratio: String?, animate: Boolean) {
        val params = view.layoutParams as? ConstraintLayout.LayoutParams ?: return
        if (animate) (view.parent as? ViewGroup)?.let { TransitionManager.beginDelayedTransition(it) }
        params.dimensionRatio = ratio
        view.layoutParams = params
    }

    /** Shows a short message. */
    @JvmStatic
    fun showToast(fragment: Fragment, message: String) {
        fragment.context?.let { showToast(it, message) }
    }

    /** Shows a short message. */
    @JvmStatic
    fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Resizes the view to [width] x [height] pixels (a value of 0 or less keeps that side), over
     * [duration] ms when [animate].
     */
    @JvmStatic
    fun resize(view: View, width: Int, height: Int, duration: Long, animate: Boolean) {
        val params = view.layoutParams ?: ViewGroup.LayoutParams(width, height)
        if (!animate || duration <= 0L) {
            if (width > 0) params.width = width
            if (height > 0) params.height = height
            view.layoutParams = params
            return
        }
        val startWidth = view.width
        val startHeight = view.height
        ValueAnimator.ofFloat(0f, 1f).apply {
            this.duration = duration
            addUpdateListener {
                val f = it.animatedFraction
                if (width > 0) params.width = (startWidth + (width - startWidth) * f).toInt()
                if (height > 0) params.height = (startHeight + (height - startHeight) * f).toInt()
                view.layoutParams = params
            }
            start()
        }
    }

    @JvmStatic
    @JvmOverloads
    fun resizeWithDefaults(view: View, width: Int, height: Int, duration: Long = 0L, animate: Boolean = false, mask: Int = 0) {
        resize(view, width, height, if (mask and 4 != 0) 0L else duration, if (mask and 8 != 0) false else animate)
    }
}
