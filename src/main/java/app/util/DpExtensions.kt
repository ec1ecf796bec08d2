package app.util

import app.unsplash2.dpToPxInt

/** dp to pixels, by the screen density. */
fun Int.dpToPx(): Float = this.dpToPxInt
