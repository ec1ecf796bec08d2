package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.designer.postero.R;

/**
 * A binding for a seek bar inside a LinearLayout. The seek bar is found by ID, the container by
 * its binding tag as the root, and both are passed to AbstractSeekBarBinding. The constructor and
 * invalidateAll set bit 0x1 and request a rebind, and executeBindings only clears it, because no
 * variables or observed fields exist to bind.
 */
public class SeekBarBinding extends AbstractSeekBarBinding {

    public static final SparseIntArray VIEW_ID_MAP;
    static {
        VIEW_ID_MAP = new SparseIntArray();
        // The seek bar takes slot 1. The root container takes slot 0, so the array has 2 slots.
        VIEW_ID_MAP.put(R.id.seekbarView, 1);
    }
    public long dirtyFlags = -1;

    public SeekBarBinding(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 2, null, VIEW_ID_MAP));
    }

    private SeekBarBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (SeekBar) bindings[1]
        );
        // seekbarContainer is bindings[0], already stored by the superclass. Clearing its tag
        // removes the binding tag string that mapBindings matched.
        seekbarContainer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings()  {
        synchronized(this) {
            // Nothing is bound, so after this hasPendingBindings returns false until invalidateAll
            // runs.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always returns false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
