package res

import android.content.Context

/**
 * The id of the drawable named [name] in this app, or 0 when there is none.
 */
fun Context.drawableResId(name: String): Int = resources.getIdentifier(name, "drawable", packageName)
