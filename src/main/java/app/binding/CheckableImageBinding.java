/*
 * Concrete binding for a checkable image item. It finds the rounded image, the check layout and
 * the check icon under a RelativeLayout root, and passes them to AbstractItemBinding. No variables
 * are declared, so executeBindings only clears the dirty flag and setVariable refuses every id.
 */
package app.binding;

import com.designer.postero.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public class CheckableImageBinding extends AbstractItemBinding {

    /**
     * Id-to-slot map for mapBindings: imageView to 1, checkLayout to 2 and checked to 3. Slot 0
     * holds the root, giving the count of 4 used below.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.checkLayout, 2);
        sViewsWithIds.put(R.id.checked, 3);
    }

    public CheckableImageBinding(DataBindingComponent bindingComponent, View root) {
        // Arguments go in slot order 2, 3, 1, 0: check layout, check icon, rounded image, then the
        // root RelativeLayout. The distinct casts tie each slot to its superclass parameter.
        super(bindingComponent, root, 0, (RelativeLayout) ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds)[2], (AppCompatImageView) ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds)[3], (RoundedImageView) ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds)[1],
                (RelativeLayout) ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds)[0]);
        // -1 marks everything dirty while the constructor runs. After the root's tag is cleared
        // and the binding is stored on it, the value is narrowed to 1.
        this.mDirtyFlags = -1;

        ((RelativeLayout) rootLayout).setTag(null);
        root.setTag(R.id.dataBinding, this);

        // Sets the single dirty bit, so hasPendingBindings is true until the pass scheduled by
        // requestRebind runs.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Nothing is bound in this pass. It only resets the bit, which makes hasPendingBindings
        // false.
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
