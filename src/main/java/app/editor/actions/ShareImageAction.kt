/*
 * Opens the system share sheet for a saved image Uri after hiding the progress indicator; a null
 * Uri only hides it.
 */
package app.editor.actions

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.design.studio.ui.editor.EditorActivity
import com.designer.postero.R

class ShareImageAction(private val activity: EditorActivity) : (Uri?) -> Unit {

    override fun invoke(imageUri: Uri?) {
        activity.hideProgress()

        if (imageUri != null) {
            val context = activity
            val defaultShareText = context.getString(R.string.msg_share)
            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                putExtra(Intent.EXTRA_STREAM, imageUri)
                // The caption is added only when the msg_share string is non-empty.
                if (!defaultShareText.isNullOrEmpty()) {
                    putExtra(Intent.EXTRA_TEXT, defaultShareText)
                }
                // Lets the receiving app read the content Uri.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                type = "image/*"
            }
            // If no app handles ACTION_SEND for images, the exception is swallowed and nothing
            // appears.
            try {
                context.startActivity(shareIntent)
            } catch (e: ActivityNotFoundException) {
                // No app on the device can take the image.
            }
        }
    }
}
