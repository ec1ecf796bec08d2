package app.imagepicker

import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import androidx.core.content.FileProvider
import app.unsplash2.filesDirFile
import java.io.File

/**
 * Once the camera permission is granted, takes a photo into the app's "Images" folder; its path
 * goes to the fragment's image listener.
 */
class CameraLaunchHandler(private val fragment: ImageTypeFragment) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        if (!granted) return
        val context = fragment.requireContext()
        val file = File(context.filesDirFile("Images"), "${System.currentTimeMillis()}.jpg")
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.provider", file)
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        fragment.launchForResult(intent) { result ->
            if (result.resultCode == Activity.RESULT_OK) fragment.imageListener?.showText(file.path)
        }
    }
}
