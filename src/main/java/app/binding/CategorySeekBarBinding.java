/*
 * Binds a layout whose root LinearLayout holds a start-point seek bar and a category picker list,
 * and hands them to the SeekBarPickerBinding parent. mapBindings fills three slots: the root at
 * index 0, and, through sViewsWithIds, the seek bar at 1 and the picker at 2. No variables exist,
 * so setVariable always returns false. executeBindings only clears the dirty flag set by the
 * constructor or by invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.designer.postero.R;
import com.oblemex.PickerRecyclerView;
import com.vashisthg.startpointseekbar.StartPointSeekBar;

public class CategorySeekBarBinding extends SeekBarPickerBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public CategorySeekBarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private CategorySeekBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the views in a different order from the slot indices: the picker (slot
        // 2), then the root layout (slot 0), then the seek bar (slot 1).
        super(bindingComponent, root, 0
                , (PickerRecyclerView) bindings[2]
                , (LinearLayout) bindings[0]
                , (StartPointSeekBar) bindings[1]
        );
        // The container's tag was needed only while mapBindings located it, so it is cleared once
        // the mapping is done.
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.seekbarView, 1);
        sViewsWithIds.put(R.id.categoryPickerView, 2);
    }
    // flag mapping
    //flag 0 (0x1L): null

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
