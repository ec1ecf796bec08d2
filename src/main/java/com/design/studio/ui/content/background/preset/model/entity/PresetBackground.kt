/*
 * Describes one preset background that is stored in Firebase Storage and cached in the app's files
 * directory. path builds the local file location from ratio, collection folder, type folder, name
 * and extension. firePath builds the remote location from the same parts, without the ratio.
 * download copies the remote file to the local path and uses downloadStatus so each instance
 * starts at most one transfer. render draws the local file, SVGs through FileSVGParser with
 * colorMap and other types through the image loader, and falls back to the placeholder.
 * downloadAndRender renders straight away when a non-empty local file exists and otherwise
 * downloads first.
 */
package com.design.studio.ui.content.background.preset.model.entity

import android.content.Context
import android.os.Parcelable
import android.widget.ImageView
import com.design.studio.model.enum_.DownloadStatus
import com.designer.postero.R
import com.facebook.common.ImageLoading
import com.google.firebase.storage.FirebaseStorage
import app.unsplash2.createFile
import app.unsplash2.filesDirFile
import app.util.AppUtils.Companion.formatFloat
import app.unsplash2.ensureSubDirectory
import app.unsplash2.toFileOrNull
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import com.google.firebase.firestore.Exclude
import app.util.AppUtils.Companion.debugLog
import app.util.AppUtils.Companion.errorLogWithException
import svg.FileSVGParser
import java.io.File

@Parcelize
class PresetBackground(
    val collectionFolder: String = "",
    val name: String = "",
    val type: Int = TYPE_IMAGE,
    val ratio : String = "1x1"
) : Parcelable {

    companion object {

        /**
         * Any type other than TYPE_VECTOR is handled as an image: the "Images" folder, the webp
         * extension and the image loader.
         */
        const val TYPE_VECTOR = 2
        const val TYPE_IMAGE = 1

    }

    @IgnoredOnParcel
    @Transient
    var modelType = PresetBackground::class.java.name

    /**
     * Passed to the SVG parser in render; updateColor only replaces colours for indices already
     * present.
     */
    val colorMap = HashMap<Int, Int>()

    @IgnoredOnParcel
    var downloadStatus = DownloadStatus.NONE

    @Exclude
    val folderName =  "PresetBackgrounds"

    @Exclude
    fun folder(context : Context) : File? {
        return context.filesDirFile("PresetBackgrounds")
    }

    fun path(context: Context) : String? {
        // For ratio "1x1", collection "abstract", a vector named "wave", this gives
        // PresetBackgrounds/1x1/abstract/vectors/wave.svg under the files directory; a null at any
        // step makes the result null.
        val ratioDirectory = folder(context)?.ensureSubDirectory(ratio)
        val collectionFolderDirectory = ratioDirectory?.ensureSubDirectory(collectionFolder)
        val typeDirectory = collectionFolderDirectory?.ensureSubDirectory(typeFolder)

        return typeDirectory?.createFile("$name.$typeExt")?.path
    }

    fun isDownloaded(context: Context) : Boolean {
        // A null path counts as not downloaded, and so does a zero-length file.
        return File(path(context) ?: return false).run {
            exists() && length() > 0
        }
    }

    fun download(
        context: Context,
        completion: (progress: Float, isSuccess: Boolean) -> Unit
    ) {
        val file = path(context)?.toFileOrNull() ?: return

        // Any status but NONE, including FAILED and COMPLETED, makes this call return without
        // starting a transfer.
        if (downloadStatus != DownloadStatus.NONE) return
        else downloadStatus = DownloadStatus.DOWNLOADING

        debugLog("Reference: ${firePath}")
        debugLog("Destination: $file")

        FirebaseStorage.getInstance().getReference(firePath)
            .getFile(file)
            .addOnProgressListener { taskSnapshot ->
                val progress = (100.0f * taskSnapshot.bytesTransferred) / taskSnapshot.totalByteCount
                debugLog(if (progress == 0f) "Downloading" else "${formatFloat(progress,1)}% Downloaded")
                completion.invoke(progress, false)
            }
            .addOnFailureListener {
                // Failure also reports 100, so callers that wait for progress 100 still proceed,
                // but with isSuccess false.
                completion.invoke(100f, false)
                downloadStatus = DownloadStatus.FAILED
            }
            .addOnSuccessListener {
                completion.invoke(100f, true)
                downloadStatus = DownloadStatus.COMPLETED
            }
    }

    fun render(context: Context, imageView: ImageView) : Boolean  {
        // The placeholder shows while the file loads and stays if no file path can be built.
        imageView.setImageResource(placeholderImageRes)

        return path(context)?.toFileOrNull()?.run {
            when (type) {
                TYPE_VECTOR -> {
                    try {
                        val loader = FileSVGParser(this)
                        loader.colorMap = colorMap
                        loader.into(imageView)
                        true
                    } catch (e : Exception) {
                        this@PresetBackground.errorLogWithException(e.localizedMessage ?: "EXCEPTION", e)
                        imageView.setImageResource(placeholderImageRes)
                        false
                    }
                }
                else -> {
                    // Returns true once the load is handed to the loader, before the image has
                    // actually loaded.
                    ImageLoading.loadImage(imageView, this.path, null, 2)
                    true
                }
            }
        }
            ?: run {
                imageView.setImageResource(placeholderImageRes)
                false
            }
    }

    fun downloadAndRender(context: Context, imageView: ImageView) {
        if (isDownloaded(context)) {
            render(context, imageView)
        }
        else {
            // isSuccess is ignored, so render runs whenever 100 is reported, after success or
            // failure.
            download(context) { progress, _ ->
                if (progress >= 100f)
                {
                    render(context, imageView)
                }
            }
        }
    }

    val typeFolder: String
        get() {
            return typeName.lowercase()
        }

    val typeExt: String
        get() {
            return if(type == TYPE_VECTOR) "svg" else "webp"
        }

    val typeName: String
        get() {
            return if (type == TYPE_VECTOR) "Vectors" else "Images"
        }

    val placeholderImageRes: Int
        get() {
            return R.drawable.ic_image_24
        }

    private val firePath : String
        get() {
            // For the "wave" example this is PresetBackgrounds/abstract/vectors/wave.svg in the
            // storage bucket.
            return "$folderName/${collectionFolder}/$typeFolder/${name}.${typeExt}"
        }

    fun updateColor(index : Int, color : Int) {
        // Unknown indices are ignored rather than added.
        if (colorMap.containsKey(index)) {
            colorMap[index] = color
        }
    }

}
