/*
 * Handles a tap in ExportOptionsSheet by comparing the item's title with the same string resources
 * the sheet used for its labels. Saving and sharing each log a screen view and then act at once on
 * Android Q and above; on older versions they first request write-storage permission through the
 * activity, passing a callback. Uploading lists the AppOptions categories in a chooser dialog.
 * Cancel, or any other title, matches no branch and does nothing.
 */
package app.editor.actions

import android.Manifest
import android.os.Build
import app.editor.touch.MenuItem
import app.options.AppOptions
import app.unsplash2.showDialog
import analytics.AnalyticsHub
import com.design.studio.ui.editor.EditorActivity
import com.designer.postero.R

class ExportMenuHandler(private val activity: EditorActivity) : (Int, MenuItem) -> Unit {

    override fun invoke(index: Int, item: MenuItem) {
        val itemTitle = item.title

        // Matching is by displayed text, so both sides must keep using the same resource.
        if (itemTitle == activity.getString(R.string.label_save_as_png)) {
            val context = activity
            AnalyticsHub.onScreenView("export", null)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                context.exportBoard()
            } else {
                context.requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, EditorFlagCallback(context))
            }

        } else if (itemTitle == activity.getString(R.string.action_share)) {
            val context = activity
            AnalyticsHub.onScreenView("export_share", null)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                context.prepareForShare()
            } else {
                context.requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, PermissionGrantedHandler(context))
            }

        } else if (itemTitle == activity.getString(R.string.label_upload_template)) {
            val context = activity
            // Each category becomes a title-only MenuItem, which ExportCategoryChooser receives on
            // selection.
            val categoryItems = AppOptions.categories.map {
                MenuItem(0, it.title)
            }
            showDialog(context, "Choose Category", ArrayList(categoryItems), ExportCategoryChooser(context))
        }
    }
}
