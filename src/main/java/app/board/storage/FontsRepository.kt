package app.board.storage

import com.design.studio.model.obletra.Src
import com.google.gson.Gson

/**
 * JSON column of the PhotoObletra table: a photo's src URLs, read back with gson directly.
 */
object FontsRepository {
    @JvmField
    val gson: Gson = TypeConverters.gson

    @JvmStatic
    fun fromSrc(src: Src?): String? = src?.let { gson.toJson(it) }
}
