/*
 * Base binding for a picker row with a start-point seek bar, exposing the picker list, the seek
 * bar and the container layout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.oblemex.PickerRecyclerView;
import com.vashisthg.startpointseekbar.StartPointSeekBar;

public abstract class SeekBarPickerBinding extends ViewDataBinding {
          /**
           * No observable fields are watched.
           */
          public static final int LOCAL_FIELD_COUNT = 0;
              @NonNull
          public final PickerRecyclerView pickerRecyclerView;
          @NonNull
          public final LinearLayout container;
          @NonNull
          public final StartPointSeekBar seekBar;
          /** The root row; fragment_skew's root is the container. */
          @NonNull
          public final LinearLayout rootLayout;

  /**
   * container and rootLayout receive the same argument, so both fields point to one LinearLayout.
   */
  public SeekBarPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                PickerRecyclerView pickerRecyclerView, LinearLayout container, StartPointSeekBar seekBar) {
    super(_bindingComponent, _root, _localFieldCount);
                  this.pickerRecyclerView = pickerRecyclerView;
            this.container = container;
            this.seekBar = seekBar;
            this.rootLayout = container;
  }
}
