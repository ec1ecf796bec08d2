package app.color

import android.content.Context
import androidx.core.content.ContextCompat

/** Colour resources resolved to ARGB ints. */
object ColorResolver {
    @JvmStatic
    fun resolve(context: Context, colorRes: Int): Int = ContextCompat.getColor(context, colorRes)
}
