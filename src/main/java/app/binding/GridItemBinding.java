/*
 * Binds a grid item by mapping four slots, passing the card and one image view to the base class
 * and keeping a second image view here. Every rebind resets the card's aspect ratio and the second
 * image's URI to null. dirtyFlags uses the value 2 for a full invalidation; no setter exists, so
 * only the constructor and invalidateAll set it.
 */
package app.binding;

import auth.session.BindingAdapters;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.designer.postero.R;

public class GridItemBinding extends AbstractGridItemBinding {
    public long dirtyFlags = -1;
    /**
     * Slot 2 of the mapped views. executeBindings clears this image, not the base class imageView.
     */
    public final AppCompatImageView imageView2;
    /**
     * Only gridPlaceholder is mapped by ID, into slot 3. mapBindings fills slots 1 and 2 from the
     * layout itself, and slot 0 holds the root that the constructor casts to ConstraintLayout.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(R.id.gridPlaceholder, 3);
    }

    public GridItemBinding(DataBindingComponent c, View root) {
        this(c, root, ViewDataBinding.mapBindings(c, root, 4, null, viewIndexes));
    }

    private GridItemBinding(DataBindingComponent c, View root, Object[] bindings) {
        // The base class imageView receives slot 3, the gridPlaceholder view, while the card comes
        // from slot 1.
        super(c, root, 0, (CardView) bindings[1], (AppCompatImageView) bindings[3]);
        ((CardView) this.cardView).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.imageView2 = (AppCompatImageView) bindings[2];
        this.imageView2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // The value 2 sets the bit that executeBindings tests with mask 3.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Mask 3 covers the values 1 and 2. After the constructor or invalidateAll, j is 2, so 2 &
        // 3 = 2 and both adapters run with null.
        if ((j & 3) != 0) {
            BindingAdapters.setAspectRatio((CardView) this.cardView, null);
            BindingAdapters.setImageUri(this.imageView2, null);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
