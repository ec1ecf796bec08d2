/*
 * Click listener for update dialog buttons that reports the user's never-again choice to
 * updateListener and then dismisses the dialog. The choice is the checkbox state when the checkbox
 * is shown and null when it is hidden, so the receiver can tell an unchecked box from an absent
 * one.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

import app.binding.UpdateDialogBinding;
import app.function.UnaryFunction;

// dialogs.buttons click listeners
public final class DialogButtonListener implements View.OnClickListener {
   public final UnaryFunction updateListener;
   public final UpdateDialogBinding safeBinding;
   public final UpdateDialog dialog;

   public final int action;

   public DialogButtonListener(final UnaryFunction updateListener, final UpdateDialogBinding safeBinding, final UpdateDialog dialog, final int action) {
      this.action = action;
      this.updateListener = updateListener;
      this.safeBinding = safeBinding;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      // Action 0 and every other value run the same steps: read the choice, invoke the listener,
      // dismiss.
      switch (action) {
         case 0: {
            UnaryFunction updateListener = this.updateListener;
            UpdateDialogBinding safeBinding = this.safeBinding;
            Dialog negativeButtonDialog = this.dialog;
            View checkbox = safeBinding.neverAgainCheckbox;
            Boolean neverAgain;
            // 0 is View.VISIBLE; any hidden or gone state yields null rather than false.
            if (checkbox.getVisibility() == 0) {
               neverAgain = safeBinding.neverAgainCheckbox.isChecked();
            } else {
               neverAgain = null;
            }

            // The listener is invoked before dismiss, while the dialog is still showing.
            updateListener.invoke(neverAgain);
            negativeButtonDialog.dismiss();
            break;
         }
         default: {
            UnaryFunction updateListener = this.updateListener;
            UpdateDialogBinding safeBinding = this.safeBinding;
            Dialog neutralButtonDialog = this.dialog;
            View checkbox = safeBinding.neverAgainCheckbox;
            Boolean neverAgain;
            if (checkbox.getVisibility() == 0) {
               neverAgain = safeBinding.neverAgainCheckbox.isChecked();
            } else {
               neverAgain = null;
            }

            updateListener.invoke(neverAgain);
            neutralButtonDialog.dismiss();
            break;
         }
      }
   }
}
