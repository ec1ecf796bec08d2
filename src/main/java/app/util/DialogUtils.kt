package app.util

import android.content.Context
import android.widget.Button
import app.dialog.MessageDialog
import com.design.studio.model.ExportSize
import com.designer.postero.R

/**
 * The app's dialog helpers: a confirm dialog (MessageDialog) and the wiring of its buttons, plus
 * two values the app keeps here (the last picked preset size and the Pixabay key).
 */
object DialogUtils {

    /** The size last picked in the presets carousel. */
    @JvmStatic
    var selectedSize: ExportSize? = null

    /** The Pixabay API key, set when the app starts. */
    @JvmStatic
    var pixabayKey: String = ""

    /** Shows a MessageDialog; [onConfigure] wires its buttons once it is bound. */
    @JvmStatic
    @JvmOverloads
    fun showConfirmDialog(
        context: Context,
        message: String,
        title: String,
        cancelable: Boolean = true,
        showNeverAgain: Boolean = false,
        onConfigure: ((MessageDialog) -> Unit)? = null
    ): MessageDialog = MessageDialog(context, title, message, cancelable, showNeverAgain, onConfigure).also { it.show() }

    /**
     * A tap on the positive button dismisses the dialog, then runs [action] with the state of the
     * "never again" box. A null label keeps the default "OK".
     */
    @JvmStatic
    @JvmOverloads
    fun positiveButton(dialog: MessageDialog, label: String? = null, action: ((Boolean) -> Unit)? = null) =
        wire(dialog, dialog.binding.positiveButton, label ?: dialog.context.getString(android.R.string.ok), action)

    /** As [positiveButton], for the negative button; a null label gives "Cancel". */
    @JvmStatic
    @JvmOverloads
    fun negativeButton(dialog: MessageDialog, label: String? = null, action: ((Boolean) -> Unit)? = null) =
        wire(dialog, dialog.binding.negativeButton, label ?: dialog.context.getString(R.string.action_cancel), action)

    /** [listener] hears each change of the "never again" box. */
    @JvmStatic
    fun setNeverAgainListener(dialog: MessageDialog, listener: (Boolean) -> Unit) {
        dialog.binding.neverAgainCheckbox.setOnCheckedChangeListener { _, checked -> listener(checked) }
    }

    private fun wire(dialog: MessageDialog, button: Button, label: String, action: ((Boolean) -> Unit)?) {
        button.text = label
        button.setOnClickListener {
            dialog.dismiss()
            action?.invoke(dialog.binding.neverAgainCheckbox.isChecked)
        }
    }
}
