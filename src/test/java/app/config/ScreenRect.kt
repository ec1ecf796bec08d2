package app.config

import android.graphics.Rect
import android.view.View

/** Where [view] is drawn on the screen. */
fun screenRect(view: View): Rect = IntArray(2).also { view.getLocationOnScreen(it) }
    .let { Rect(it[0], it[1], it[0] + view.width, it[1] + view.height) }
