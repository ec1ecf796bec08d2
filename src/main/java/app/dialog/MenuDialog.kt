/*
 * A cancelable bottom sheet that lists menu items under a title. createBinding resolves its
 * required views one at a time and fails with the name of the first missing one. bindDialog sets
 * the title and fills the menu view with the items. A selection goes through MenuItemSelectLambda,
 * which reports it to onItemSelected and then dismisses the sheet.
 */
package app.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import app.binding.MenuItemBinding
import app.editor.touch.MenuItem
import app.util.AppUtils
import com.design.studio.view.MenuView
import com.designer.postero.R
import com.designer.postero.R.id as ViewIds

class MenuDialog(
    context: Context,
    private val title: String,
    private val items: ArrayList<MenuItem>,
    val onItemSelected: (Int, MenuItem) -> Unit
) : BaseBottomSheetDialog<MenuItemBinding>(context, true) {

    override fun createBinding(inflater: LayoutInflater): MenuItemBinding {
        val view = inflater.inflate(R.layout.dialog_menu, null, false)
        // Tracks the view being looked up so a missing one can be reported by name
        var missingId = ViewIds.closeButton
        // Lookup order matters only for the error, because the first null ends the chain. For
        // example, a layout lacking neutralButton reports neutralButton, even if positiveButton
        // and titleTextView are also missing.
        val closeButton = AppUtils.findChildViewById(view, ViewIds.closeButton) as AppCompatImageView?
        if (closeButton != null) {
            missingId = ViewIds.dialogMenuView
            val dialogMenuView = AppUtils.findChildViewById(view, ViewIds.dialogMenuView) as MenuView?
            if (dialogMenuView != null) {
                missingId = ViewIds.negativeButton
                val negativeButton = AppUtils.findChildViewById(view, ViewIds.negativeButton) as AppCompatTextView?
                if (negativeButton != null) {
                    missingId = ViewIds.neutralButton
                    val neutralButton = AppUtils.findChildViewById(view, ViewIds.neutralButton) as AppCompatTextView?
                    if (neutralButton != null) {
                        missingId = ViewIds.positiveButton
                        val positiveButton =
                            AppUtils.findChildViewById(view, ViewIds.positiveButton) as AppCompatTextView?
                        if (positiveButton != null) {
                            missingId = ViewIds.titleTextView
                            val titleTextView =
                                AppUtils.findChildViewById(view, ViewIds.titleTextView) as AppCompatTextView?
                            if (titleTextView != null) {
                                // The root must be a LinearLayoutCompat; any other root type
                                // throws a ClassCastException here.
                                return MenuItemBinding(
                                    view as LinearLayoutCompat, closeButton, dialogMenuView, negativeButton,
                                    neutralButton, positiveButton, titleTextView
                                )
                            }
                        }
                    }
                }
            }
        }
        // Turns the failed id into its full resource name so the exception names the missing view.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun bindDialog(binding: MenuItemBinding) {
        with(binding) {
            titleView.text = title
            // Each row uses item_dialog_menu; a tap reaches onItemSelected before the sheet
            // closes.
            menuView.setMenuItems(R.layout.item_dialog_menu, items, MenuItemSelectLambda(this@MenuDialog))
            // The close icon dismisses without reporting any selection.
            iconView.setOnClickListener { dismiss() }
        }
    }
}
