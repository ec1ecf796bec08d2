/*
 * Configures a MessageDialog as a delete confirmation. It installs a no-op never-again listener
 * and a positive button labelled with the delete string; that button runs onDelete and ignores its
 * Boolean argument.
 */
package app.dialog

import androidx.fragment.app.Fragment
import app.util.DialogUtils
import com.designer.postero.R

class DeleteConfirmLambda(private val fragment: Fragment, private val onDelete: () -> Unit) : (MessageDialog) -> Unit {
    override fun invoke(dialog: MessageDialog) {
        DialogUtils.setNeverAgainListener(dialog, NoOpBooleanLambda)
        DialogUtils.positiveButton(dialog, fragment.getString(R.string.label_delete),
            InvokeActionLambda(onDelete))
    }
}
