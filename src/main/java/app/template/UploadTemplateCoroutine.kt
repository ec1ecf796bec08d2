/*
 * Publishes a board as a template on the IO dispatcher: uploads a thumbnail, saves a Template
 * record, then uploads the board's metadata, all under collectionPath/timestamp. The loading flag
 * brackets the work, and the collection's stored timestamp becomes the new one at the end.
 */
package app.template

import android.graphics.Bitmap
import app.options.AppOptions
import app.options.ModuleConfig
import com.design.studio.model.Board
import com.design.studio.ui.home.template.entity.Template
import com.design.studio.ui.home.template.entity.TemplateCategory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun TemplatesViewModel.uploadTemplate(
    board: Board, collectionTitle: String, timestamp: Long,
    thumbnailBitmap: Bitmap
) = withContext(Dispatchers.IO) {
    setLoading(true)
    // Folder name comes from the export size, e.g. " Square Post " becomes "square-post".
    val folderTitle = board.exportSize.name.trim().lowercase().replace(" ", "-")
    val templateCategory = TemplateCategory(collectionTitle, preset = folderTitle)
    // The same path is rebuilt for the save and metadata calls below.
    val templatePath = templateCategory.collectionPath + "/$timestamp"

    repository.uploadTemplateThumbnail(templatePath, thumbnailBitmap)

    // Only the first background color code is used; with no codes the color is null.
    val color =
        board.backgroundColor.codes.firstOrNull()?.let { ModuleConfig.colorToHex(it) }
    val template = Template(
        id = timestamp,
        templatePath = templatePath,
        color = color
    )
    repository.saveTemplate(templateCategory.collectionPath + "/$timestamp", template)

    repository.uploadTemplateMetaData(templateCategory.collectionPath + "/$timestamp", board)

    // Reached only if all three repository calls return without throwing.
    setLoading(false)
    AppOptions.timestamps[collectionTitle] = timestamp
}
