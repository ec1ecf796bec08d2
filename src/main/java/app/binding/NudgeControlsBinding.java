/*
 * A binding for nudge and transform controls. It covers the four direction buttons in one layout
 * and the rotate, centre and flip buttons in another, all passed to CardGridBinding3 as typed
 * views. Views are located through a 12-entry ID map into a 13-slot array whose slot 0 is the root
 * ConstraintLayout. The constructor and invalidateAll set bit 0x1 and request a rebind,
 * executeBindings only clears it, and no variables or observed fields are declared.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.designer.postero.R;

public class NudgeControlsBinding extends CardGridBinding3 {

    /**
     * Slot layout: nudgeLayout is 1, the direction buttons are 2 to 5, buttonsLayout is 6, and the
     * rotate, centre and flip buttons are 7 to 12.
     */
    public static final SparseIntArray VIEW_ID_MAP;
    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.nudgeLayout, 1);
        VIEW_ID_MAP.put(R.id.topButton, 2);
        VIEW_ID_MAP.put(R.id.rightButton, 3);
        VIEW_ID_MAP.put(R.id.leftButton, 4);
        VIEW_ID_MAP.put(R.id.bottomButton, 5);
        VIEW_ID_MAP.put(R.id.buttonsLayout, 6);
        VIEW_ID_MAP.put(R.id.buttonACW, 7);
        VIEW_ID_MAP.put(R.id.buttonCW, 8);
        VIEW_ID_MAP.put(R.id.buttonCenterH, 9);
        VIEW_ID_MAP.put(R.id.buttonCenterV, 10);
        VIEW_ID_MAP.put(R.id.buttonFlipH, 11);
        VIEW_ID_MAP.put(R.id.buttonFlipV, 12);
    }
    public long dirtyFlags = -1;

    public NudgeControlsBinding(DataBindingComponent dataBindingComponent, View root) {
        // 13 slots means the 12 mapped views plus the root at slot 0.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 13, null, VIEW_ID_MAP));
    }

    private NudgeControlsBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // The arguments do not follow slot order. They start with bottomButton (slot 5), then
        // slots 7 to 12, then buttonsLayout (6), leftButton (4), nudgeLayout (1), rightButton (3)
        // and topButton (2). Because most of these views are CardViews, exchanging two indexes
        // still compiles and runs but passes the wrong button to a parameter.
        super(dataBindingComponent, root, 0
                , (CardView) bindings[5]
                , (CardView) bindings[7]
                , (CardView) bindings[8]
                , (CardView) bindings[9]
                , (CardView) bindings[10]
                , (CardView) bindings[11]
                , (CardView) bindings[12]
                , (ConstraintLayout) bindings[6]
                , (CardView) bindings[4]
                , (LinearLayout) bindings[1]
                , (CardView) bindings[3]
                , (CardView) bindings[2]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this instance so the library can return it for the view later.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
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
        // No fields are observed, so this always returns false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
