/*
 * Receives the rendered thumbnail and uploads the current board as a template in the chosen
 * category, launched on the sticker view model's scope.
 */
package app.editor.actions

import android.graphics.Bitmap
import androidx.lifecycle.viewModelScope
import app.editor.touch.MenuItem
import app.options.AppOptions
import app.template.TemplatesViewModel
import app.template.uploadTemplate
import com.design.studio.ui.editor.EditorActivity
import kotlinx.coroutines.launch

class SaveTemplateWithBitmap(
    private val activity: EditorActivity,
    private val categoryItem: MenuItem
) : (Bitmap) -> Unit {

    override fun invoke(bitmap: Bitmap) {
        val viewModel = activity.stickerViewModel
        val board = activity.boardView.board
        val categoryName = categoryItem.title
        // One past the category's stored timestamp, or 1 when none is stored: a stored 41 gives
        // 42.
        val counter = (AppOptions.timestamps[categoryName] ?: 0L) + 1L

        viewModel.viewModelScope.launch {
            viewModel.uploadTemplate(
                board = board,
                collectionTitle = categoryName,
                timestamp = counter,
                thumbnailBitmap = bitmap
            )
        }
    }
}
