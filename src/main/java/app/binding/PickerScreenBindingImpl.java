/*
 * Concrete binding for the picker screen. mapBindings collects twelve views by id plus the root
 * into one array, and the private constructor casts each slot into PickerScreenBinding2's
 * alphabetical parameter order. The dirty-flag methods only track whether executeBindings is still
 * due, and no variables or observables are bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.designer.postero.R;
import com.oblemex.PickerRecyclerView;

public class PickerScreenBindingImpl extends PickerScreenBinding2 {

    /**
     * Slot numbers follow layout order, so pickerRecyclerView is slot 1 and categoryPickerView is
     * slot 2.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pickerRecyclerView, 1);
        sViewsWithIds.put(R.id.categoryPickerView, 2);
        sViewsWithIds.put(R.id.highlightView, 3);
        sViewsWithIds.put(R.id.heartView, 4);
        sViewsWithIds.put(R.id.contentViewGroup, 5);
        sViewsWithIds.put(R.id.loadingLayout, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.loadingMessageTv, 8);
        sViewsWithIds.put(R.id.errorLayout, 9);
        sViewsWithIds.put(R.id.errorTextView, 10);
        sViewsWithIds.put(R.id.retryButton, 11);
        sViewsWithIds.put(R.id.importButton, 12);
    }

    public PickerScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 13: the root in slot 0 plus the twelve ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private PickerScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the remapping: categoryPickerView is the first argument but comes from slot
        // 2, while pickerRecyclerView, from slot 1, is the tenth argument. Swapping these two
        // casts would still compile, since both are PickerRecyclerView, and would silently
        // exchange the two pickers.
        super(bindingComponent, root, 0, (PickerRecyclerView) bindings[2], (Group) bindings[5], (LinearLayout) bindings[9], (AppCompatTextView) bindings[10], (AppCompatImageView) bindings[4], (View) bindings[3], (AppCompatButton) bindings[12], (LinearLayout) bindings[6], (TextView) bindings[8], (PickerRecyclerView) bindings[1], (ProgressBar) bindings[7], (AppCompatButton) bindings[11]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root so DataBindingUtil.getBinding(root) can find it.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id because the layout has no variables.
        return false;
    }
}
