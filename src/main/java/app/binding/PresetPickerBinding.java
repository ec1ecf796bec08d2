/*
 * Binds the preset picker screen by mapping three slots and passing the root layout, picker list
 * and floating button to the base class. Nothing is bound, so the rebind cycle only moves
 * dirtyFlags from 1 to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.designer.postero.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.oblemex.PickerRecyclerView;

public class PresetPickerBinding extends AbstractPresetPickerBinding {
    public long dirtyFlags = -1;
    /**
     * framePickerView goes to slot 1 and createPresetFab to slot 2, and slot 0 is the root, cast
     * to ConstraintLayout.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(R.id.framePickerView, 1);
        viewIndexes.put(R.id.createPresetFab, 2);
    }

    public PresetPickerBinding(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 3, null, viewIndexes));
    }

    private PresetPickerBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Slots are passed out of index order (0, 2, 1) because the base constructor takes the
        // button before the picker. Swapping them would cast each view to the other's type and
        // throw.
        super(dataBindingComponent, root, 0, (ConstraintLayout) bindings[0], (ExtendedFloatingActionButton) bindings[2], (PickerRecyclerView) bindings[1]);
        // rootLayout is slot 0, so this clears the root's plain tag. The keyed tag set next is
        // stored separately and is kept.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Marks a rebind as pending so hasPendingBindings reports true until the requested
            // rebind clears it.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Nothing to evaluate, so running bindings only clears the pending flag.
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value, including the initial -1, counts as pending.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        // Re-marks the binding dirty. With no bound expressions, the rebind that follows only
        // clears the flag.
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
