/*
 * Identifies a texture by category and index, deriving an asset URI for its thumbnail and a local
 * file path under a textures directory, and passes between components as a Parcelable.
 */
package com.design.studio.model

import android.content.Context
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import app.unsplash2.createFile
import app.unsplash2.filesDirFile
import app.unsplash2.ensureSubDirectory
import java.io.File

class Texture(val category: String, val index: Int) : Parcelable {

    /**
     * For example, category wood and index 3 gives textures/wood/3.jpg, which thumbnail prefixes
     * to point into the app's bundled assets.
     */
    val firePath: String get() = "textures/$category/$index.jpg"
    val thumbnail: String get() = "file:///android_asset/$firePath"
    fun getThumbnailUri(): Uri = Uri.parse(thumbnail)

    /**
     * True only when path yields a non-null path and a file exists there.
     */
    fun isDownloaded(context: Context): Boolean {
        return path(context)?.let { File(it).exists() } ?: false
    }

    fun path(context: Context): String? {
        val directory = context.filesDirFile("textures")
        val subDirectory = directory?.ensureSubDirectory(category)
        return subDirectory?.createFile("$index.jpg")?.path
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(category)
        out.writeInt(index)
    }

    class Creator() : Parcelable.Creator<Texture> {

        override fun createFromParcel(`in`: Parcel): Texture {
            // Reads in the order writeToParcel writes: category first, then index.
            return Texture(`in`.readString()!!, `in`.readInt())
        }

        override fun newArray(size: Int): Array<Texture?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Texture> = Creator()
    }

}
