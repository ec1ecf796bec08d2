/*
 * ClipArt is the base for downloadable clip art. The same parts that name the Firebase Storage
 * object also name a local file. download copies the remote object into that local file, and
 * render shows it: as an SVG, recolored through colorMap, when type is TYPE_VECTOR, and otherwise
 * through an image loader. Subclasses supply the root folder and the remote folder name.
 * downloadStatus guards against starting a download more than once on the same instance.
 */
package com.design.studio.model.svg

import android.content.Context
import android.widget.ImageView
import app.unsplash2.createFile
import app.unsplash2.ensureSubDirectory
import app.unsplash2.toFileOrNull
import app.util.AppUtils
import com.design.studio.model.enum_.DownloadStatus
import com.designer.postero.R
import com.google.gson.annotations.SerializedName
import com.google.firebase.storage.FirebaseStorage
import svg.FileSVGParser
import java.io.File
import java.util.Locale
import kotlin.jvm.Transient

abstract class ClipArt(firebaseFolder: String, name: String, type: Int) {

    /**
     * The alternate key lets Gson also fill this property from JSON that uses "category".
     */
    @SerializedName(value = "firebaseFolder", alternate = ["category"])
    var firebaseFolder: String = firebaseFolder
    var name: String = name
    var type: Int = type

    /**
     * kotlin.jvm.Transient marks the field transient, and Gson skips transient fields by default.
     * The runtime class name is therefore not serialized.
     */
    @Transient
    private var modelType = this.javaClass.name

    val colorMap: HashMap<Int, Int> = HashMap()
    var downloadStatus: DownloadStatus = DownloadStatus.NONE

    abstract val folderName: String
    abstract val placeholderImageRes: Int

    /**
     * A missing path, a missing file or a zero-length file all count as not downloaded.
     */
    fun isDownloaded(context: Context): Boolean {
        val imagePath = path(context) ?: return false
        val file = File(imagePath)
        if (!file.exists()) {
            return false
        }
        return (file.length() > 0L)
    }

    val typeFolder: String
        get() = typeName.lowercase(Locale.ROOT)

    /**
     * Any type other than TYPE_VECTOR, including TYPE_IMAGE, maps to "webp" here and to "Images"
     * in typeName.
     */
    val typeExt: String
        get() = if (type == TYPE_VECTOR) "svg" else "webp"

    val typeName: String
        get() = if (type == TYPE_VECTOR) "Vectors" else "Images"

    abstract fun folder(context: Context): File?
    private val firePath: String
        get() = folderName + "/" + firebaseFolder + "/" + typeFolder + "/" + name + "." + typeExt

    /**
     * The path mirrors firePath under folder(context). A null at any step makes the whole result
     * null.
     */
    fun path(context: Context): String? {
        val folder = folder(context)
        val firebaseFolder = folder?.ensureSubDirectory(firebaseFolder)
        val typeFolder = firebaseFolder?.ensureSubDirectory(typeFolder)
        return typeFolder?.createFile("$name.$typeExt")?.path
    }

    fun render(context: Context, imageView: ImageView): Boolean {
        // The placeholder is set first, so the view shows it while the image loads or if loading
        // fails.
        imageView.setImageResource(R.drawable.placeholder_image)
        val imagePath = path(context)?.toFileOrNull()
        if (imagePath != null) {
            if (type == TYPE_VECTOR) {
                try {
                    val svg = FileSVGParser(imagePath)
                    svg.colorMap = colorMap
                    svg.into(imageView)
                    return true
                } catch (e: Exception) {
                    AppUtils.errorLogWithException(
                        this,
                        e.localizedMessage ?: "EXCEPTION", e
                    )
                    imageView.setImageResource(R.drawable.placeholder_image)
                    return false
                }
            } else {
                com.facebook.common.ImageLoading.loadImage(imageView, imagePath.path, null, 2)
                return true
            }
        } else {
            imageView.setImageResource(R.drawable.placeholder_image)
            return false
        }
    }

    /**
     * The function returns without calling completion when there is no local path or when
     * downloadStatus is not NONE. That includes FAILED and COMPLETED, so each instance starts a
     * download at most once.
     */
    fun download(context: Context, completion: (Float, Boolean) -> Unit) {
        val fireReference: String = firePath
        val imagePath = path(context)?.toFileOrNull() ?: return
        if (downloadStatus != DownloadStatus.NONE) {
            return
        }
        downloadStatus = DownloadStatus.DOWNLOADING
        AppUtils.debugLog(this, "Reference: $fireReference")
        AppUtils.debugLog(this, "Destination: $imagePath")
        FirebaseStorage.getInstance().getReference(fireReference).getFile(imagePath).also {
            it.addOnSuccessListener {
                // completion runs before downloadStatus changes, so a callback that reads the
                // status still sees DOWNLOADING.
                completion(100f, true)
                downloadStatus = DownloadStatus.COMPLETED
            }
            it.addOnFailureListener {
                completion(100f, false)
                downloadStatus = DownloadStatus.FAILED
            }
            it.addOnProgressListener { snapshot ->
                // percent of the file received so far
                val progress =
                    snapshot.bytesTransferred * 100f / snapshot.totalByteCount
                AppUtils.debugLog(
                    this,
                    if (progress == 0f) "Downloading" else "${AppUtils.formatFloat(progress, 1)}% Downloaded"
                )
                completion(progress, false)
            }
        }
    }

    /**
     * Only colors that are already keys in colorMap are remapped. An unknown oldColor is ignored.
     */
    fun updateColor(colorOld: Int, colorNew: Int) {
        if (colorMap.containsKey(colorOld)) {
            colorMap[colorOld] = colorNew
        }
    }

    companion object {

        const val TYPE_IMAGE = 1
        const val TYPE_VECTOR = 2
    }
}
