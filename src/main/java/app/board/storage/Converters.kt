package app.board.storage

import com.design.studio.model.Colorx
import com.design.studio.model.ExportSize
import com.design.studio.model.ExportSizeOld
import com.design.studio.model.google.Files
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken

/**
 * Column converters of the Board, FontGoogle and photo tables: each value is stored as its JSON
 * text, and null stays null.
 */
class Converters {
    fun filesToString(files: Files?): String? = files?.let { serializer.toJson(it) }

    fun stringToFiles(value: String?): Files? = value?.let { serializer.fromJson(it, Files::class.java) }

    fun listToString(list: List<String>?): String? = fromStringList(list)

    fun stringToList(value: String?): List<String>? = toStringList(value)

    companion object {
        @JvmField
        val instance = Converters()

        @JvmField
        val serializer: Gson = TypeConverters.gson

        /**
         * Export sizes saved before presetColor became a list hold it as one string; those are
         * read through ExportSizeOld and given a one-colour list.
         */
        @JvmStatic
        fun toExportSize(value: String?): ExportSize? {
            if (value == null) return null
            return try {
                serializer.fromJson(value, ExportSize::class.java)
            } catch (e: JsonSyntaxException) {
                serializer.fromJson(value, ExportSizeOld::class.java).toNewExportSize()
            }
        }

        @JvmStatic
        fun toColorx(value: String?): Colorx? = value?.let { serializer.fromJson(it, Colorx::class.java) }

        @JvmStatic
        fun fromStringList(list: List<String>?): String? = list?.let { serializer.toJson(it) }

        @JvmStatic
        fun toStringList(value: String?): MutableList<String>? =
            value?.let { serializer.fromJson(it, object : TypeToken<MutableList<String>>() {}.type) }
    }
}
