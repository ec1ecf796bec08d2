/*
 * Wraps an editor dialog layout built from views the caller already holds. The caller passes the
 * root, three text inputs, four input layouts, three buttons, two guidelines and three text views
 * rather than inflating anything here.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBinding;

/**
 * Plain view binding with no dirty flags or rebinds. It only exposes the root through
 * ViewBinding.
 */
public final class EditorDialogBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public EditorDialogBinding(final ConstraintLayout rootView,
      final TextInputEditText inputField, final LinearLayoutCompat inputLayout,
      final AppCompatButton negativeButton,
      final AppCompatButton positiveButton, final Guideline startGuideline,
      final TextInputEditText summaryEditText,
      final LinearLayoutCompat summaryTextInputLayout,
      final TextInputEditText titleEditText,
      final LinearLayoutCompat titleTextInputLayout,
      final Guideline topGuideline,
      final AppCompatButton neutralButton, final AppCompatTextView titleTv,
      final LinearLayoutCompat variationsInputLayout,
      final AppCompatTextView summaryTv, final AppCompatTextView titleError) {
    // Only the root is kept, and getRoot returns that same instance on every call, so passing null
    // makes getRoot return null.
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
