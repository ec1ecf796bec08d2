package export

import com.design.studio.model.ExportSize

/**
 * Told when the user picks a board size (a preset, a rotation or a custom size).
 */
interface ExportSizeListener {
    fun onExportSizeSelected(exportSize: ExportSize)
}
