/*
 * Describes a downloadable template and maps its relative folder, templatePath, to files under the
 * app's files directory. That folder holds board.json and thumb.jpg. The path getters prefix the
 * directory taken from the context, and the create and isDownloaded methods build on those paths.
 * Members marked Exclude are left out of Firestore mapping. Default values on every constructor
 * parameter give the no-argument constructor that Firestore needs to build instances. The class
 * also travels as a Parcelable, read by the secondary constructor and written by writeToParcel in
 * one fixed field order.
 */
package com.design.studio.ui.home.template.entity

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import app.unsplash2.createFile
import app.unsplash2.ensureDirectoryPath
import app.unsplash2.filesDirectory
import app.unsplash2.toFileOrNull
import java.io.File
import com.google.firebase.firestore.Exclude

class Template(
    val id: Long = 0,
    val downloads: Long = 0,
    var priority: Int = 0,
    val templatePath: String = "",
    var isAvailable: Boolean = false,
    val color: String? = null
) : Parcelable {
    val metadataPath: String get() = "$templatePath/board.json"

    @get:Exclude
    val thumbnailPath: String get() = "$templatePath/thumb.jpg"

    /**
     * Reads fields in exactly the order writeToParcel writes them, so adding or reordering a field
     * in only one of the two shifts every later field. A null templatePath in the parcel throws
     * here.
     */
    constructor(source: Parcel) : this(
        source.readLong(),
        source.readLong(),
        source.readInt(),
        source.readString()!!,
        source.readInt() != 0,
        source.readString()
    )

    private fun directory(context: Context?): String {
        // A null context yields an empty directory, so for templatePath abc the metadata path
        // becomes /abc/board.json.
        return context?.filesDirectory()?.absolutePath.orEmpty()
    }

    @Exclude
    fun getMetaDataFilePath(context: Context?): String {
        return "${directory(context)}/$metadataPath"
    }

    @Exclude
    fun getThumbnailFilePath(context: Context?): String {
        return "${directory(context)}/$thumbnailPath"
    }

    @Exclude
    fun getMetaDataFile(context: Context?): File? {
        return getMetaDataFilePath(context).toFileOrNull()
    }

    @Exclude
    fun createMetadataFile(context: Context?): File? {
        val dir = directory(context)

        // The folder is built from the directory and templatePath, and board.json is then created
        // inside it, matching the path that getMetaDataFilePath returns.
        val fullPath = "$dir/$templatePath"

        val folder = fullPath.ensureDirectoryPath()

        val result = folder?.createFile("board.json", true)

        return result
    }

    @Exclude
    fun createThumbnailFile(context: Context?): File? {
        val dir = directory(context)

        val fullPath = "$dir/$templatePath"

        val folder = fullPath.ensureDirectoryPath()

        val result = folder?.createFile("thumb.jpg", true)

        return result
    }

    fun isDownloaded(context: Context?): Boolean {
        val path = getMetaDataFilePath(context)
        val file = path.toFileOrNull()

        // A path that toFileOrNull cannot turn into a File counts as not downloaded, the same as a
        // missing file.
        val result = file != null && file.exists()

        return result
    }

    @Exclude
    fun isThumbnailDownloaded(context: Context?): Boolean {
        val path = getThumbnailFilePath(context)
        val file = path.toFileOrNull()

        val result = file != null && file.exists()

        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(id)
        writeLong(downloads)
        writeInt(priority)
        writeString(templatePath)
        // The Boolean is stored as 1 or 0 and read back as true for any nonzero value.
        writeInt((if (isAvailable) 1 else 0))
        writeString(color)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Template> {
            override fun createFromParcel(source: Parcel): Template = Template(source)
            override fun newArray(size: Int): Array<Template?> = arrayOfNulls(size)
        }
    }
}
