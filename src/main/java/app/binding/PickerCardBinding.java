/*
 * Gives typed access to a picker card's views. bind() checks the root for six children and then
 * hands them to the constructor, which keeps four of them plus the root and drops the frame and
 * title containers. getRoot() returns the root layout the binding was built from.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.oblemex.PickerRecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.designer.postero.R;

public final class PickerCardBinding implements ViewBinding {
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CardView negativeButton;

  @NonNull
  public final CardView positiveButton;

  @NonNull
  public final PickerRecyclerView pickerRecyclerView;

  @NonNull
  public final TextView titleView;

  /**
   * outerCardView is the negative button and cardView the positive one. Only the root, the two
   * buttons, the picker and the title view are stored.
   */
  public PickerCardBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull FrameLayout frameContainer, @NonNull CardView outerCardView,
      @NonNull CardView cardView, @NonNull PickerRecyclerView pickerRecyclerView,
      @NonNull ConstraintLayout titleContainer, @NonNull TextView titleView) {
    this.rootLayout = rootLayout;
    this.negativeButton = outerCardView;
    this.positiveButton = cardView;
    this.pickerRecyclerView = pickerRecyclerView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  /**
   * Binds view_scaler's root: the two round buttons are the cards (negativeButton first), then
   * the picker and the title. Throws naming the first view the layout lacks.
   */
  @NonNull
  public static PickerCardBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that the final throw reports the lookup that failed; for
    // example, if positiveButton is missing, id still holds R.id.positiveButton when the chain
    // falls through.
    int id = R.id.frameContainer;
    // findChildViewById searches rootView's children for the id and returns null when none has it.
    FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
    if (frameContainer != null) {
      id = R.id.negativeButton;
      CardView negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton != null) {
        id = R.id.positiveButton;
        CardView positiveButton = ViewBindings.findChildViewById(rootView, id);
        if (positiveButton != null) {
          id = R.id.pickerRecyclerView;
          PickerRecyclerView pickerRecyclerView = ViewBindings.findChildViewById(rootView, id);
          if (pickerRecyclerView != null) {
            id = R.id.titleContainer;
            ConstraintLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
            if (titleContainer != null) {
              id = R.id.titleView;
              TextView titleView = ViewBindings.findChildViewById(rootView, id);
              if (titleView != null) {
                // The cast expects the root to be a ConstraintLayout; any other root type throws
                // ClassCastException.
                return new PickerCardBinding((ConstraintLayout) rootView, frameContainer, negativeButton,
                    positiveButton, pickerRecyclerView, titleContainer, titleView);
              }
            }
          }
        }
      }
    }
    // Reached only when a lookup returns null; the frame and title containers are required even
    // though the binding does not keep them.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
