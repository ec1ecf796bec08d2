/*
 * Base binding for the preset picker screen that holds its root ConstraintLayout, a picker list
 * and an extended floating action button.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.oblemex.PickerRecyclerView;

public abstract class AbstractPresetPickerBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final ExtendedFloatingActionButton createPresetFab;
    public final PickerRecyclerView framePickerView;
    public final ConstraintLayout rootLayout;

    /**
     * The arguments run root, then button, then picker. PresetPickerBinding passes its slots in
     * this order, which differs from their slot order.
     */
    public AbstractPresetPickerBinding(Object obj, View view, int i10, ConstraintLayout constraintLayout, ExtendedFloatingActionButton extendedFloatingActionButton, PickerRecyclerView pickerRecyclerView) {
        super(obj, view, i10);
        this.rootLayout = constraintLayout;
        this.createPresetFab = extendedFloatingActionButton;
        this.framePickerView = pickerRecyclerView;
    }
}
