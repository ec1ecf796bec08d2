/*
 * Base for picker item bindings. The constructor forwards only the component, root and field
 * count, and keeps neither the divider nor the picker list.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.oblemex.PickerRecyclerView;

public abstract class PickerItemBinding extends ViewDataBinding {

    public PickerItemBinding(Object bindingComponent, View root, int localFieldCount, View bottomDividerView, PickerRecyclerView pickerRecyclerView) {
        super(bindingComponent, root, localFieldCount);
    }
}
