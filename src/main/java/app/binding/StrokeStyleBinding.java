/*
 * Concrete binding for a stroke-style panel that maps its views onto ScalerBinding3's fields:
 * width and miter seek bars, round, bevel and miter labels, a colors frame and a picker. It
 * declares no variables. setVariable accepts none, and executeBindings only clears the dirty
 * flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.designer.postero.R;
import com.oblemex.PickerRecyclerView;

public class StrokeStyleBinding extends ScalerBinding3 {

    /**
     * Slots 1-9 come from ids. Slot 0 is the root LinearLayoutCompat.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    
    /**
     * Non-zero means the initial or invalidate-all pass has not run yet. executeBindings sets it
     * to 0.
     */
    public long dirtyFlags = -1;
    
    static {
        viewIdMap.put(R.id.strokeStyleContainer, 1);
        viewIdMap.put(R.id.widthSeekBar, 2);
        viewIdMap.put(R.id.miterWidthContainer, 3);
        viewIdMap.put(R.id.miterSeekBar, 4);
        viewIdMap.put(R.id.roundTextView, 5);
        viewIdMap.put(R.id.bevelTextView, 6);
        viewIdMap.put(R.id.miterTextView, 7);
        viewIdMap.put(R.id.colorsFrame, 8);
        viewIdMap.put(R.id.categoryPickerView, 9);
    }

    public StrokeStyleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIdMap));
    }

    private StrokeStyleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ScalerBinding3's parameter order: the bevel label from slot 6 comes
        // first and the width seek bar from slot 2 comes last.
        super(bindingComponent, root, 0, ((AppCompatTextView) bindings[6]),
              ((PickerRecyclerView) bindings[9]), ((FrameLayout) bindings[8]),
              ((AppCompatSeekBar) bindings[4]), ((AppCompatTextView) bindings[7]),
              ((LinearLayoutCompat) bindings[3]), ((AppCompatTextView) bindings[5]),
              ((LinearLayoutCompat) bindings[1]), ((AppCompatSeekBar) bindings[2]));
        ((LinearLayoutCompat) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // 0x1 makes hasPendingBindings true until the scheduled pass clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false, because no variable id belongs to this layout.
        return false;
    }
}
