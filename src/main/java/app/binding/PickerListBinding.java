/*
 * Abstract data-binding base exposing a picker and a list view from R.layout.fragment_textures. A
 * subclass resolves the views and passes them to the constructor, and the static inflate creates
 * the concrete binding through the library's default component.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblemex.PickerRecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.designer.postero.R;

public abstract class PickerListBinding extends ViewDataBinding {

    public static final int defaultIndex = 0;


    public final PickerRecyclerView categoryPickerView;


    public final RecyclerView recyclerView;


    /**
     * The Group argument sits between the two stored views, so subclasses must keep this order.
     */
    public PickerListBinding(Object bindingComponent, View root, int localFieldCount
        , PickerRecyclerView categoryPickerView, Group group, RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.categoryPickerView = categoryPickerView;
        this.recyclerView = recyclerView;
    }

    public static PickerListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (PickerListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_textures, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
