/*
 * Concrete binding for a frame list item. The public constructor has ViewDataBinding.mapBindings
 * collect the item's views by id into an array, and the private constructor hands them to
 * FrameItemBinding. No expression touches the views, so executeBindings only clears the dirty
 * flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.design.studio.ui.content.frame.model.entity.DalteNex;
import com.designer.postero.R;

public class FrameItemBindingImpl extends FrameItemBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root layout,
     * so the ids take slots 1 to 7.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit mask of pending changes. The constructor and invalidateAll replace the initial -1 with
     * 2, and executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.boardImageView, 2);
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.downloadLayout, 4);
        sViewsWithIds.put(R.id.placeHolderImageView, 5);
        sViewsWithIds.put(R.id.freeTextView, 6);
        sViewsWithIds.put(R.id.lockImageView, 7);
    }

    public FrameItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size 8 covers the root in slot 0 plus the seven mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FrameItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[2], (CardView) bindings[1], (RelativeLayout) bindings[4], (TextView) bindings[6], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 2L;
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
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void setFrame(DalteNex frame) {
        // Stores the frame without setting a dirty bit or calling requestRebind, so this call
        // schedules no rebind.
        this.mFrame = frame;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 8 is accepted. Any other id returns false, which tells ViewDataBinding
        // callers that this layout has no such variable.
        if (variableId == 8) {
            setFrame((DalteNex) variable);
            return true;
        }
        return false;
    }
}
