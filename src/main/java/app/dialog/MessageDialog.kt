/*
 * An alert dialog with a title, a message, an optional never-again checkbox and three buttons.
 * createBinding resolves each required view in a fixed order and throws, naming the first one that
 * is missing. bindDialog fills in the text and shows or hides the checkbox. Last, it hands the
 * dialog to onConfigure, which is where callers such as DeleteConfirmLambda attach buttons and
 * listeners.
 */
package app.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import app.binding.AlertDialogBinding
import app.util.AppUtils
import com.designer.postero.R
import com.designer.postero.R.id as ViewIds

class MessageDialog(
    context: Context,
    private val title: String,
    private val message: String,
    cancelable: Boolean,
    private val showNeverAgain: Boolean,
    private val onConfigure: ((MessageDialog) -> Unit)?,
) : BaseBindingDialog<AlertDialogBinding>(context, cancelable) {

    override fun createBinding(inflater: LayoutInflater): AlertDialogBinding {
        val view = inflater.inflate(R.layout.dialog_alert, null, false)
        // Tracks the view being looked up so a missing one can be reported by name
        var missingId = ViewIds.messageTextView
        // The six lookups are nested, so the first null drops straight to the throw. For example,
        // a missing neverAgainCheckbox reports that id, and positiveButton is never searched.
        val messageTextView = AppUtils.findChildViewById(view, ViewIds.messageTextView) as AppCompatTextView?
        if (messageTextView != null) {
            missingId = ViewIds.negativeButton
            val negativeButton = AppUtils.findChildViewById(view, ViewIds.negativeButton) as AppCompatButton?
            if (negativeButton != null) {
                missingId = ViewIds.neutralButton
                val neutralButton = AppUtils.findChildViewById(view, ViewIds.neutralButton) as AppCompatButton?
                if (neutralButton != null) {
                    missingId = ViewIds.neverAgainCheckbox
                    val neverAgainCheckbox =
                        AppUtils.findChildViewById(view, ViewIds.neverAgainCheckbox) as AppCompatCheckBox?
                    if (neverAgainCheckbox != null) {
                        missingId = ViewIds.positiveButton
                        val positiveButton =
                            AppUtils.findChildViewById(view, ViewIds.positiveButton) as AppCompatButton?
                        if (positiveButton != null) {
                            missingId = ViewIds.titleTextView
                            val titleTextView =
                                AppUtils.findChildViewById(view, ViewIds.titleTextView) as AppCompatTextView?
                            if (titleTextView != null) {
                                // The root is cast to CardView; any other root type throws a
                                // ClassCastException instead of the missing-view error.
                                return AlertDialogBinding(
                                    view as CardView, messageTextView, negativeButton, neutralButton,
                                    neverAgainCheckbox, positiveButton, titleTextView
                                )
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/name of the failed id for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }


    override fun bindDialog(binding: AlertDialogBinding) {
        with(binding) {
            titleTextView.text = title
            messageTextView.text = message
            // GONE rather than INVISIBLE, so a hidden checkbox takes no space in the layout.
            neverAgainCheckbox.visibility = if (showNeverAgain) View.VISIBLE else View.GONE
            // Runs after the views are filled, so the configurator sees them finished. The public
            // binding field is already set by this point, because onCreate assigns it before
            // calling bindDialog.
            onConfigure?.invoke(this@MessageDialog)
        }
    }
}
