/*
 * Saves the rendered bitmap to the gallery as Share.png, then lets ShareImageAction share the
 * resulting Uri.
 */
package app.editor.actions

import android.graphics.Bitmap
import com.design.studio.ui.editor.EditorActivity
import app.unsplash2.saveBitmapToGallery

class ShareBitmapCallback(private val activity: EditorActivity) : (Bitmap) -> Unit {

    override fun invoke(bitmap: Bitmap) {
        saveBitmapToGallery(bitmap, activity, "Share.png", ShareImageAction(activity))
    }
}
