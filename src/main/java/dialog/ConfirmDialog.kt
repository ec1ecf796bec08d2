package dialog

import android.app.Activity
import app.dialog.MessageDialog
import app.util.DialogUtils

/** DialogUtils.showConfirmDialog called on an activity. */
fun Activity.showConfirmDialog(
    message: String,
    title: String,
    cancelable: Boolean = true,
    showNeverAgain: Boolean = false,
    onConfirm: ((MessageDialog) -> Unit)? = null
): MessageDialog = DialogUtils.showConfirmDialog(this, message, title, cancelable, showNeverAgain, onConfirm)
