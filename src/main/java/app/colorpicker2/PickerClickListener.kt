package app.colorpicker2

import android.view.View
import app.binding.CustomSizeBinding
import app.dialog.CustomSizeDialog
import com.design.studio.model.ExportSize
import com.designer.postero.R
import export.ExportSizeListener
import app.util.DialogUtils

/**
 * The custom-size dialog's OK button (kind 2): both fields must hold a size above 0; each one that
 * does not shows an error. A valid pair becomes the selected preset size with the new width and
 * height, goes to the activity's size listener, and closes the dialog.
 */
class PickerClickListener(
    private val binding: CustomSizeBinding,
    private val dialog: CustomSizeDialog,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        if (kind != 2) return
        val error = view.context.getString(R.string.error_invalid_size)
        val width = binding.widthEditText.text?.toString()?.toFloatOrNull()?.takeIf { it > 0f }
        val height = binding.heightEditText.text?.toString()?.toFloatOrNull()?.takeIf { it > 0f }
        binding.widthInputLayout.error = if (width == null) error else null
        binding.heightInputLayout.error = if (height == null) error else null
        if (width == null || height == null) return
        val size = DialogUtils.selectedSize?.copy(width = width, height = height)
            ?: ExportSize(width = width, height = height, name = "Custom")
        (dialog.activity as? ExportSizeListener)?.onExportSizeSelected(size)
        dialog.dismiss()
    }
}
