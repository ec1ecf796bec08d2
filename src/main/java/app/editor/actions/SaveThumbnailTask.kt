/*
 * Writes the board's thumbnail as thumb.png in a folder named after the editor's sessionId inside
 * its files directory, then passes the file to ThumbnailSavedCallback, which saves the board and
 * calls onSaved. Any exception, or a missing files directory, passes null instead, so the board is
 * still saved without a thumbnail path.
 */
package app.editor.actions

import android.graphics.Bitmap
import app.unsplash2.createFile
import app.unsplash2.filesDirectory
import app.unsplash2.ensureSubDirectory
import com.design.studio.model.Board
import com.design.studio.ui.editor.EditorActivity
import java.io.FileOutputStream

class SaveThumbnailTask(
    private val editor: EditorActivity,
    private val onSaved: (Board) -> Unit,
) : (Bitmap) -> Unit {

    override fun invoke(bitmap: Bitmap) {
        with(editor) {
            val boardFolder = sessionId
            val thumbnailCallback = ThumbnailSavedCallback(editor = this, onSaved)
            val directory = editor.filesDirectory()
            if (directory != null) {
                try {
                    val destination =
                        directory.ensureSubDirectory(boardFolder)?.createFile("thumb.png", true)
                    val fos = FileOutputStream(destination)
                    // PNG is lossless, so the quality value of 30 has no effect on the output.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 30, fos)
                    fos.close()
                    thumbnailCallback.invoke(destination)
                } catch (e: Exception) {
                    thumbnailCallback.invoke(null)
                    e.printStackTrace()
                }
            } else {
                thumbnailCallback.invoke(null)
            }
        }
    }
}
