/*
 * A binding for the onboarding screen, rooted in a CoordinatorLayout. It holds a toolbar with a
 * back image and a skip control, title and subtitle text, two guidelines, and a social sign-in
 * layout with two buttons. The views are located by ID into an 11-slot array and passed to
 * AbstractToolbarBinding. There are no expressions, so the dirty flag only records that a rebind
 * is pending. Neither setVariable nor onFieldChange accepts anything.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.designer.postero.R;

public class OnboardingBinding extends AbstractToolbarBinding {

    /**
     * The ten IDs go to slots 1 to 10. The root takes slot 0, which gives the array size of 11
     * used below.
     */
    public static final SparseIntArray VIEW_ID_MAP;
    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.toolbar, 1);
        VIEW_ID_MAP.put(R.id.backButton, 2);
        VIEW_ID_MAP.put(R.id.skipButton, 3);
        VIEW_ID_MAP.put(R.id.leftguideline, 4);
        VIEW_ID_MAP.put(R.id.rightguideline, 5);
        VIEW_ID_MAP.put(R.id.titleTextView, 6);
        VIEW_ID_MAP.put(R.id.subTitleTextView, 7);
        VIEW_ID_MAP.put(R.id.socialLoginLayout, 8);
        VIEW_ID_MAP.put(R.id.facebookButton, 9);
        VIEW_ID_MAP.put(R.id.googleButton, 10);
    }
    public long dirtyFlags = -1;

    public OnboardingBinding(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 11, null, VIEW_ID_MAP));
    }

    private OnboardingBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order. The back image is slot 2, the two sign-in
        // buttons are slots 9 and 10, the skip control is slot 3 cast as AppCompatTextView, and
        // the toolbar comes from slot 1 as the last argument. Each cast throws ClassCastException
        // if the layout gives that view a different type.
        super(dataBindingComponent, root, 0
                , (AppCompatImageView) bindings[2]
                , (AppCompatButton) bindings[9]
                , (AppCompatButton) bindings[10]
                , (Guideline) bindings[4]
                , (Guideline) bindings[5]
                , (AppCompatTextView) bindings[3]
                , (LinearLayoutCompat) bindings[8]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[6]
                , (Toolbar) bindings[1]
        );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Tags the root with this instance so the library can find the binding from the view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // The flag is set before the call below, so hasPendingBindings() already reports pending work.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings()  {
        // Nothing is bound, so clearing the flag is the whole pass. Afterward hasPendingBindings
        // returns false until invalidateAll runs.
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
            // This is the same single bit the constructor sets, and executeBindings() clears it.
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
