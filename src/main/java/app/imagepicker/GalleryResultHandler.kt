package app.imagepicker

import android.app.Activity
import androidx.activity.result.ActivityResult
import app.unsplash2.filesDirFile
import java.io.File

/**
 * The picked image: the Images screen returns a saved file's path under "Image.Path"; the gallery
 * returns a content address, whose image is copied into the app's "Images" folder first. The path
 * goes to the fragment's image listener.
 */
class GalleryResultHandler(private val fragment: ImageTypeFragment) : (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return
        val data = result.data ?: return
        val path = data.getStringExtra("Image.Path") ?: data.data?.let { uri ->
            val context = fragment.requireContext()
            val file = File(context.filesDirFile("Images"), "${System.currentTimeMillis()}.jpg")
            context.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
            file.path
        }
        fragment.imageListener?.showText(path)
    }
}
