/*
 * Saves the rendered bitmap to the gallery; GallerySaveCallback then commits edits, shows where
 * the image went and opens sharing.
 */
package app.editor.actions

import android.graphics.Bitmap
import app.unsplash2.saveBitmapToGallery
import com.design.studio.ui.editor.EditorActivity

class ExportBitmapAction(
    private val editor: EditorActivity
) : (Bitmap) -> Unit {

    override fun invoke(bitmap: Bitmap) {
        with(editor) {
            saveBitmapToGallery(
                bitmap,
                editor,
                null,
                GallerySaveCallback(editor)
            )
        }
    }
}
