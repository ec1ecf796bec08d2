/*
 * The concrete binding for the action-button layout. It finds its views by tag and by ID, passes
 * them to AbstractActionButtonsBinding, and then runs a minimal dirty-flag cycle. Construction and
 * invalidateAll set bit 0x1 and request a rebind. executeBindings has no expressions to evaluate,
 * so it only clears the bit. No variables or observed fields are declared, so setVariable and
 * onFieldChange always return false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.designer.postero.R;

public class ActionButtonsBinding extends AbstractActionButtonsBinding {

    /**
     * Maps each view ID to its slot in the bindings array. Slot 0 holds the root, so seven IDs
     * need an array of 8 slots.
     */
    public static final SparseIntArray VIEW_ID_MAP;
    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.startBtn, 1);
        VIEW_ID_MAP.put(R.id.centreBtn, 2);
        VIEW_ID_MAP.put(R.id.endBtn, 3);
        VIEW_ID_MAP.put(R.id.caseBtn, 4);
        VIEW_ID_MAP.put(R.id.caseBtnText, 5);
        VIEW_ID_MAP.put(R.id.guideline, 6);
        VIEW_ID_MAP.put(R.id.bottomGuideline, 7);
    }
    public long dirtyFlags = -1;

    public ActionButtonsBinding(DataBindingComponent dataBindingComponent, View root) {
        // mapBindings fills an 8-slot array, with the tagged root at slot 0 and the seven mapped
        // views at slots 1 to 7.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 8, null, VIEW_ID_MAP));
    }

    private ActionButtonsBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // The arguments follow the constructor's parameter order, not slot order: bottomGuideline
        // comes from slot 7 and startButton from slot 1. localFieldCount is 0 because no
        // observable fields are declared.
        super(dataBindingComponent, root, 0
                , (Guideline) bindings[7]
                , (FrameLayout) bindings[4]
                , (AppCompatTextView) bindings[5]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[3]
                , (Guideline) bindings[6]
                , (AppCompatImageView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this instance so the data binding library can find the binding from
        // the view later.
        root.setTag(R.id.dataBinding, this);
        // The write happens under the same lock that hasPendingBindings and executeBindings take,
        // so neither sees a partly written long.
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame rather than running it now.
        requestRebind();
    }

    @Override
    public void executeBindings()  {
        synchronized(this) {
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected.
        return false;
    }
}
