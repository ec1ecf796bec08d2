/*
 * Binds a color swatch item whose root CardView holds a placeholder view and an image view for the
 * color, and feeds them to the ImageCardBinding parent. mapBindings fills three slots: the card at
 * index 0 and, through sViewsWithIds, the placeholder at 1 and the color image at 2. Nothing is
 * data-bound, so executeBindings only clears the flag that the constructor and invalidateAll set
 * to 1.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.designer.postero.R;

public class ColorItemBinding extends ImageCardBinding {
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

    public ColorItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ColorItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order differs from slot order: card (0), then color image (2),
        // then placeholder (1).
        super(bindingComponent, root, 0
                , (CardView) bindings[0]
                , (AppCompatImageView) bindings[2]
                , (View) bindings[1]
        );
        this.cardView.setTag(null);
        // Storing this binding under the dataBinding tag lets the library recover it from the root
        // view later.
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
        sViewsWithIds.put(R.id.placeHolder, 1);
        sViewsWithIds.put(R.id.colorView, 2);
    }
    // flag mapping
    //flag 0 (0x1L): null

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
