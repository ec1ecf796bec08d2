/*
 * An abstract holder that exposes a SeekBar and the LinearLayout that contains it. SeekBarBinding
 * fills both fields from its mapped views.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractSeekBarBinding extends ViewDataBinding {

    public static final int NO_FLAGS = 0;
    public final SeekBar seekBar;
    public final LinearLayout seekbarContainer;

    public AbstractSeekBarBinding(Object dataBindingComponent, View root, int localFieldCount
            , LinearLayout seekbarContainer
            , SeekBar seekBar
    ) {
        super(dataBindingComponent, root, localFieldCount);
        this.seekBar = seekBar;
        this.seekbarContainer = seekbarContainer;
    }
}
