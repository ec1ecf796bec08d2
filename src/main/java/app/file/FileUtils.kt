package app.file

import java.io.File
import java.io.FileNotFoundException

object FileUtils {

    /** Throws FileNotFoundException unless [file] exists and is a readable file. */
    @JvmStatic
    fun checkFile(file: File) {
        if (!file.isFile || !file.canRead()) throw FileNotFoundException(file.absolutePath)
    }
}
