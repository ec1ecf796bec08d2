package app.options

import android.graphics.Color

/** Colours as the app stores them in its data: "#AARRGGBB" (or "#RRGGBB") strings. */
object ModuleConfig {
    @JvmStatic
    fun parseColor(color: String): Int = Color.parseColor(color)

    @JvmStatic
    fun toHex(color: Int): String = String.format("#%08X", color)

    @JvmStatic
    fun colorToHex(color: Int): String = toHex(color)
}
