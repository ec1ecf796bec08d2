package app.board.storage

import com.google.gson.Gson

/**
 * The one Gson the storage converters share to turn stored columns and bundled JSON into models.
 */
object TypeConverters {
    @JvmField
    val gson: Gson = Gson()
}
