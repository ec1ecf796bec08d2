/*
 * Describes one stock background file, either a webp image or an svg vector. It downloads the file
 * from Firebase Storage into the app files directory and renders it into an ImageView. The local
 * path is StockBackgrounds/<ratio>/<collectionFolder>/<images|vectors>/<name>.<ext>, while the
 * remote path starts with "bg-<ratio>". downloadStatus keeps a second download from starting on
 * the same instance. downloadAndRender chains download and render. Vectors are drawn with colorMap
 * recolouring. Parcelling keeps only the four constructor fields.
 */
package com.design.studio.ui.editor.background.stock.model.entity

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.widget.ImageView
import com.design.studio.model.enum_.DownloadStatus
import com.designer.postero.R
import com.facebook.common.ImageLoading
import com.google.firebase.firestore.Exclude
import com.google.firebase.storage.FirebaseStorage
import app.unsplash2.createFile
import app.unsplash2.filesDirFile
import app.unsplash2.ensureSubDirectory
import app.unsplash2.toFileOrNull
import svg.FileSVGParser
import app.util.AppUtils
import java.io.File
import java.util.HashMap

data class StockBackground(
    val collectionFolder: String = "",
    val name: String = "",
    val type: Int = TYPE_IMAGE,
    val ratio: String = "1x1"
) : Parcelable {

    @Transient
    private var modelType: String = javaClass.name

    val colorMap = HashMap<Int, Int>()

    // download state of the stock file
    var downloadStatus = DownloadStatus.NONE

    /**
     * folderName is computed once from ratio at construction and is marked for Firestore to skip.
     */
    @Exclude
    val folderName = "bg-$ratio"

    @Exclude
    fun folder(context: Context) = context.filesDirFile("StockBackgrounds")

    /**
     * The completion callback receives (percent, false) while downloading, (100, true) on success
     * and (100, false) on failure. The status is set after the callback runs.
     */
    fun download(context: Context, completion: (Float, Boolean) -> Unit) {

        val imagePath = path(context)?.toFileOrNull() ?: return

        // A download starts only from NONE, so after FAILED or COMPLETED this instance never
        // downloads again.
        if (downloadStatus != DownloadStatus.NONE) return
        downloadStatus = DownloadStatus.DOWNLOADING

        AppUtils.debugLog(this, "Reference: ${firePath}")
        AppUtils.debugLog(this, "Destination: $imagePath")

        val task = FirebaseStorage.getInstance()
            .getReference(firePath)
            .getFile(imagePath)

        task.addOnSuccessListener {
            completion(100f, true)
            downloadStatus = DownloadStatus.COMPLETED
        }

        task.addOnFailureListener {
            completion(100f, false)
            downloadStatus = DownloadStatus.FAILED
        }

        task.addOnProgressListener { taskSnapshot ->
            val bytesDownloaded = taskSnapshot.bytesTransferred.toFloat()
            val totalBytes = taskSnapshot.totalByteCount.toFloat()
            // For example, 512 of 2048 bytes gives 25.
            val progress = (100f * bytesDownloaded) / totalBytes
            AppUtils.debugLog(this, if (progress.toFloat() == 0f) "Downloading" else "${AppUtils.formatFloat(progress.toFloat(), 1)}% Downloaded")
            completion(progress.toFloat(), false)
        }
    }

    fun downloadAndRender(context: Context, imageView: ImageView) {
        if (isDownloaded(context)) {
            render(context, imageView)
        } else {
            // Success and failure both report 100, so render runs in either case. isSuccess is
            // ignored.
            download(context) { progress, isSuccess ->
                if (progress >= 100f) {
                    render(context, imageView)
                }
            }
        }
    }

    /**
     * For example, ratio "1x1", collectionFolder "abstract" and a vector named "wave" give
     * .../StockBackgrounds/1x1/abstract/vectors/wave.svg. The result is null if any step returns
     * null.
     */
    fun path(context: Context) =
        folder(context)
            ?.ensureSubDirectory(ratio)
            ?.ensureSubDirectory(collectionFolder)
            ?.ensureSubDirectory(typeFolder)
            ?.createFile(name.plus(".").plus(typeExt))
            ?.path

    /**
     * For the same example, the remote path is "bg-1x1/abstract/vectors/wave.svg".
     */
    private val firePath get() = "$folderName/$collectionFolder/$typeFolder/$name.$typeExt"

    /**
     * An empty file at the path counts as not downloaded.
     */
    fun isDownloaded(context: Context): Boolean {
        val file = File(path(context) ?: return false)
        return file.exists() && file.length() > 0
    }

    // image
    val typeExt get() = if (type == TYPE_VECTOR) "svg" else "webp"

    /**
     * typeFolder is "vectors" or "images". Any type other than TYPE_VECTOR is treated as an image.
     */
    val typeFolder get() = typeName.lowercase()
    val typeName get() = if (type == TYPE_VECTOR) "Vectors" else "Images"

    // rendering
    fun render(context: Context, imageView: ImageView): Boolean {

        // The placeholder shows while loading and stays if rendering fails.
        imageView.setImageResource(R.drawable.placeholder_image)

        val imagePath = path(context)?.toFileOrNull()
        return if (imagePath != null) {
            if (type == TYPE_VECTOR) {
                try {
                    val parser = FileSVGParser(imagePath)
                    // The parser gets this instance's colorMap, so updateColor changes show on the
                    // next render.
                    parser.colorMap = colorMap
                    parser.into(imageView)
                    true
                } catch (e: Exception) {
                    AppUtils.errorLogWithException(this, e.localizedMessage ?: "EXCEPTION", e)
                    imageView.setImageResource(R.drawable.placeholder_image)
                    false
                }
            } else {
                ImageLoading.loadImage(imageView, imagePath.path, null, 2)
                true
            }
        } else {
            imageView.setImageResource(R.drawable.placeholder_image)
            false
        }
    }

    val placeholderImageRes get() = R.drawable.ic_image_24

    /**
     * Only colours already in the map are remapped. Unknown oldColor values are ignored.
     */
    fun updateColor(oldColor: Int, newColor: Int) {
        if (colorMap.containsKey(oldColor)) {
            colorMap[oldColor] = newColor
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Creator reads the fields back in this same order. colorMap and downloadStatus are not
     * written, so a restored copy starts with an empty map and NONE.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(collectionFolder)
        parcel.writeString(name)
        parcel.writeInt(type)
        parcel.writeString(ratio)
    }

    companion object {
        const val TYPE_IMAGE = 1
        const val TYPE_VECTOR = 2

        @JvmField
        val CREATOR: Parcelable.Creator<StockBackground> = Creator()
    }

    class Creator : Parcelable.Creator<StockBackground> {
        override fun createFromParcel(parcel: Parcel): StockBackground {
            return StockBackground(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<StockBackground?> {
            return arrayOfNulls(size)
        }
    }
}
