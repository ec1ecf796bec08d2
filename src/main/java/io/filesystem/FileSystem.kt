/*
 * Declares the file operations that callers use in place of direct java.io calls, with SYSTEM as
 * the shared default. openSource, openSink and appendingSink declare FileNotFoundException, and
 * delete declares IOException.
 */
package io.filesystem

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import ti.a0_2
import ti.y_2

interface FileSystem {
    fun createDirectories(dir: File)

    @Throws(FileNotFoundException::class)
    fun openSource(file: File): a0_2

    @Throws(FileNotFoundException::class)
    fun openSink(file: File): y_2

    @Throws(IOException::class)
    fun delete(file: File)

    @Throws(FileNotFoundException::class)
    fun appendingSink(file: File): y_2

    fun exists(file: File): Boolean
    fun rename(source: File, target: File)
    fun size(file: File): Long

    companion object {
        @JvmField
        val SYSTEM: FileSystem = SystemFileSystem()
    }
}
