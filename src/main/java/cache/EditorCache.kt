package cache

import android.graphics.Bitmap

/** Images the editor keeps while a board is open; emptied when the editor returns to its main page or closes. */
object EditorCache {
    val bitmaps = mutableListOf<Bitmap>()
    val paths = mutableListOf<String>()
    var isLoaded = false
}
