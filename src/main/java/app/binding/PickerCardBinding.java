package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.oblemex.PickerRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class PickerCardBinding implements ViewBinding {
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final PickerRecyclerView pickerRecyclerView;

  @NonNull
  public final TextView titleView;

  /**
   * cardView is the inner card parameter, not outerCardView. Only the root, that card, the picker
   * and the title view are stored.
   */
  public PickerCardBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull FrameLayout frameContainer, @NonNull CardView outerCardView,
      @NonNull CardView cardView, @NonNull PickerRecyclerView pickerRecyclerView,
      @NonNull ConstraintLayout titleContainer, @NonNull TextView titleView) {
    this.rootLayout = rootLayout;
    this.cardView = cardView;
    this.pickerRecyclerView = pickerRecyclerView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
