/*
 * Describes one frame asset, either a raster image or an SVG vector, that lives in Firebase
 * Storage and is mirrored into a local folder tree under "StockFrames". path builds the local file
 * location, isDownloaded checks it, download fetches it while reporting progress, and render draws
 * it into an ImageView. Vectors are recoloured through colorMap while they are parsed. Only the
 * constructor fields travel through a Parcel, so colorMap and downloadStatus start fresh in a
 * copy.
 */
package com.design.studio.ui.content.frame.model.entity

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import svg.FileSVGParser
import app.unsplash2.createFile
import app.unsplash2.filesDirFile
import app.unsplash2.ensureSubDirectory
import app.unsplash2.toFileOrNull
import app.util.AppUtils
import com.design.studio.model.enum_.DownloadStatus
import com.designer.postero.R
import com.facebook.common.ImageLoading
import com.google.firebase.firestore.Exclude
import com.google.firebase.storage.FirebaseStorage
import java.io.File

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor.
 */
class DalteNex constructor(
    val collectionFolder: String = "",
    val name: String = "",
    val type: Int = TYPE_IMAGE, /* 1: image, 2: vector */
    val ratio: String = "1x1",
    var scaleX: Float = 1f,
    var scaleY: Float = 1f,
    var opacity: Float = 1f,
    var isBelowStickers: Boolean = false
) : Parcelable {

    @Transient private var modelType = DalteNex::class.java.name
    /**
     * Maps original colours to replacement colours and is handed to the SVG parser; updateColor
     * only changes keys that already exist.
     */
    val colorMap = HashMap<Int, Int>()
    /**
     * Gates download: only NONE starts a transfer, so after COMPLETED or FAILED this instance
     * never downloads again.
     */
    var downloadStatus: DownloadStatus = DownloadStatus.NONE

    fun updateColor(@ColorInt oldColor: Int, @ColorInt newColor: Int) {
        if (colorMap.containsKey(oldColor))
            colorMap[oldColor] = newColor
    }

    @Exclude
    fun folder(context: Context): File? =
        context.filesDirFile("StockFrames")

    /**
     * The remote top folder is "frame-" plus the ratio, while the local tree uses the bare ratio.
     */
    @Exclude
    val folderName: String = "frame-$ratio"

    val typeFolder: String
        get() = typeName.lowercase()

    val typeName: String
        get() = if (type == TYPE_VECTOR) "Vectors" else "Images"

    val typeExt: String
        get() = if (type == TYPE_VECTOR) "svg" else "webp"

    @get:DrawableRes
    val placeholderImageRes: Int
        get() = R.drawable.ic_image_24

    /**
     * Example: ratio "1x1", collectionFolder "basic", name "f1" and a vector type give
     * "frame-1x1/basic/vectors/f1.svg".
     */
    private val firePath: String
        get() = "$folderName/$collectionFolder/$typeFolder/$name.$typeExt"

    /**
     * Walks StockFrames/ratio/collectionFolder/typeFolder/name.ext and returns null as soon as any
     * step yields null.
     */
    fun path(context: Context): String? =
        folder(context)?.run {
            val finalSubFolder = ensureSubDirectory(ratio)
            val finalSubSubFolder = finalSubFolder?.ensureSubDirectory(collectionFolder)
            val tempFolder = finalSubSubFolder?.ensureSubDirectory(typeFolder)
            val tempFile = tempFolder?.createFile("$name.$typeExt")
            tempFile?.path
        }

    /**
     * A file that exists but has zero length counts as not downloaded.
     */
    fun isDownloaded(context: Context): Boolean = path(context)?.let {
        val file = File(it)
        return file.exists() && file.length() > 0
    } ?: false

    /**
     * Returns without ever calling completion when there is no destination or a transfer has
     * already been started on this instance.
     */
    fun download(context: Context, completion: (progress: Float, success: Boolean) -> Unit) {
        val destination = path(context)?.toFileOrNull() ?: return
        if (downloadStatus != DownloadStatus.NONE) return
        downloadStatus = DownloadStatus.DOWNLOADING
        AppUtils.debugLog(this, "Reference: $firePath")
        AppUtils.debugLog(this, "Destination: $destination")
        FirebaseStorage.getInstance().getReference(firePath).getFile(destination).apply {
            addOnSuccessListener {
                // Completion runs before the status changes, so inside the callback downloadStatus
                // still reads DOWNLOADING.
                completion(100f, true)
                downloadStatus = DownloadStatus.COMPLETED
            }
            addOnFailureListener {
                completion(100f, false)
                downloadStatus = DownloadStatus.FAILED
            }
            addOnProgressListener {
                // Percentage of bytes received; for example, 512 of 2048 bytes gives 25.0.
                val progress: Float = (100.0f * it.bytesTransferred) / it.totalByteCount
                if (progress == 0f) {
                    AppUtils.debugLog(this@DalteNex, "Downloading")
                } else {
                    AppUtils.debugLog(this@DalteNex, "${AppUtils.formatFloat(progress, 1)}% Downloaded")
                }
                // Progress reports always pass false for success; only the success listener passes
                // true.
                completion(progress, false)
            }
        }
    }

    fun downloadAndRender(context: Context, imageView: ImageView) {
        if (isDownloaded(context)) {
            render(context, imageView)
        } else {
            // Success and failure both report 100, so rendering is attempted after either outcome.
            download(context) { progress, _ ->
                if (progress >= 100f) render(context, imageView)
            }
        }
    }

    fun render(context: Context, imageView: ImageView): Boolean {
        // The placeholder goes in first so the view never keeps a previous image while the file
        // loads or fails.
        imageView.setImageResource(placeholderImageRes)
        return path(context)?.toFileOrNull()?.let {
            if (type == TYPE_VECTOR) {
                return@let try {
                    val request = FileSVGParser(it)
                    // Set before into so the replacement colours apply while the SVG is drawn.
                    request.colorMap = colorMap
                    request.into(imageView)
                    true
                } catch (e: Exception) {
                    AppUtils.errorLogWithException(this, e.localizedMessage ?: "EXCEPTION", e)
                    imageView.setImageResource(placeholderImageRes)
                    false
                }
            } else {
                ImageLoading.loadImage(imageView, it.path, null, 2)
               return true
            }
        } ?: run {
            imageView.setImageResource(placeholderImageRes)
            return false
        }
    }

    override fun describeContents(): Int = 0

    /**
     * The write order must match the read order in CREATOR, and the Boolean is written as 1 or 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(collectionFolder)
        out.writeString(name)
        out.writeInt(type)
        out.writeString(ratio)
        out.writeFloat(scaleX)
        out.writeFloat(scaleY)
        out.writeFloat(opacity)
        out.writeInt(if (isBelowStickers) 1 else 0)
    }

    companion object {
        const val TYPE_IMAGE = 1
        const val TYPE_VECTOR = 2

        @JvmField
        val CREATOR: Parcelable.Creator<DalteNex> = object : Parcelable.Creator<DalteNex> {
            override fun createFromParcel(`in`: Parcel): DalteNex = DalteNex(
                collectionFolder = `in`.readString()!!,
                name = `in`.readString()!!,
                type = `in`.readInt(),
                ratio = `in`.readString()!!,
                scaleX = `in`.readFloat(),
                scaleY = `in`.readFloat(),
                opacity = `in`.readFloat(),
                isBelowStickers = `in`.readInt() != 0
            )

            override fun newArray(size: Int): Array<DalteNex?> = arrayOfNulls(size)
        }
    }
}
