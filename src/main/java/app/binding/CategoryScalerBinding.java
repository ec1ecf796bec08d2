/*
 * Concrete binding for a layout holding a ScalerView and a PickerRecyclerView under a LinearLayout
 * root. It declares no variables, so a binding pass only clears the dirty flag.
 */
package app.binding;

import com.designer.postero.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.design.studio.view.ScalerView;
import com.oblemex.PickerRecyclerView;

public class CategoryScalerBinding extends ScalerBinding2 {

    /**
     * Maps view ids to slots in the array mapBindings returns: scalerView to 1 and
     * categoryPickerView to 2. Slot 0 holds the root, which is why every call asks for 3 slots.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scalerView, 1);
        sViewsWithIds.put(R.id.categoryPickerView, 2);
    }

    public CategoryScalerBinding(DataBindingComponent bindingComponent, View root) {
        // The picker from slot 2 is passed ahead of the scaler from slot 1. The two have different
        // types, so this order is the one the superclass constructor takes.
        super(bindingComponent, root, 0, (PickerRecyclerView) ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds)[2], (ScalerView) ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds)[1]);
        // -1 sets every bit while the constructor runs. The synchronized block below narrows it to
        // the single bit this class uses.
        this.mDirtyFlags = -1;

        // Root view of the layout
        LinearLayout container = (LinearLayout) ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds)[0];
        container.setTag(null);
        root.setTag(R.id.dataBinding, this);

        // Flag value 1 means everything is dirty. With it set, hasPendingBindings reports true
        // until the pass started by requestRebind runs executeBindings and resets it to 0.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int variableId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
