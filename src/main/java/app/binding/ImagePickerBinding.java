/*
 * Concrete binding for an image source picker: five CardView buttons (remove, camera, gallery,
 * stock, search) inside a ConstraintLayout root. It hands them to CardGridBinding2 and has no
 * variables. Binding passes only reset the dirty flag.
 */
package app.binding;

import com.designer.postero.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class ImagePickerBinding extends CardGridBinding2 {

    /**
     * Slots 1 to 5 hold the five buttons and slot 0 holds the root, so mapBindings is asked for 6
     * slots. A new button needs its own id entry here and a larger count in every call.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.removeImageButton, 1);
        sViewsWithIds.put(R.id.cameraButton, 2);
        sViewsWithIds.put(R.id.galleryButton, 3);
        sViewsWithIds.put(R.id.stockButton, 4);
        sViewsWithIds.put(R.id.searchButton, 5);
    }

    public ImagePickerBinding(DataBindingComponent bindingComponent, View root) {
        // Slot order passed: camera (2), root (0), gallery (3), remove (1), search (5), stock (4).
        // Five arguments are CardView, so swapping two of them compiles but wires the wrong
        // button.
        super(bindingComponent, root, 0, (CardView) ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds)[2], (ConstraintLayout) ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds)[0], (CardView) ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds)[3],
                (CardView) ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds)[1], (CardView) ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds)[5], (CardView) ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds)[4]);
        this.mDirtyFlags = -1;

        // Clears the tag on contentLayout, a view held by the superclass. The root view then
        // carries this binding under R.id.dataBinding, the key the data binding library reads to
        // find a binding from its view.
        contentLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);

        // Value 1 marks the whole binding dirty until the first scheduled pass runs
        // executeBindings.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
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
