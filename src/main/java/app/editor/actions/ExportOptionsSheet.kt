/*
 * Bottom sheet listing four export choices: save as PNG, share, upload template and cancel. A tap
 * forwards the index and item to onItemSelected and then closes the sheet, so cancel only
 * dismisses unless the callback reacts to it.
 */
package app.editor.actions

import android.content.Context
import androidx.databinding.DataBindingUtil
import app.editor.touch.MenuItem
import app.binding.MenuBinding
import com.designer.postero.R
import com.google.android.material.bottomsheet.BottomSheetDialog

class ExportOptionsSheet(
    context: Context,
    val onItemSelected: (Int, MenuItem) -> Unit
) : BottomSheetDialog(context) {

    init {
        val inflater = layoutInflater
        val binding: MenuBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_export_options, null, false)
        setContentView(binding.root)

        // This order sets the index passed on: 0 save, 1 share, 2 upload, 3 cancel.
        val menuItems = arrayListOf(
            MenuItem(R.drawable.ic_download, context.getString(R.string.label_save_as_png)),
            MenuItem(R.drawable.ic_share_ios, context.getString(R.string.action_share)),
            MenuItem(R.drawable.ic_download, context.getString(R.string.label_upload_template)),
            MenuItem(R.drawable.ic_close, context.getString(R.string.action_cancel))
        )

        binding.menuView.setMenuItems(R.layout.item_menu, menuItems) { index, item ->
            onItemSelected(index, item)
            dismiss()
        }
    }
}
