package app.util

/** Joins a scheme or folder and a path into one location, e.g. "file://" and "/sdcard/a.jpg". */
object PathUtils {
    @JvmStatic
    fun join(prefix: String, path: String?): String = prefix + (path ?: "")
}
