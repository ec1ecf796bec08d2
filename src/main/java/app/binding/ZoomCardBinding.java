/*
 * A binding for a zoomable card item. The card, container layout, preview image and title are
 * found by binding tags in slots 1 to 4, and six more views are found by ID in slots 5 to 10. All
 * of them go to AbstractCardBinding except the preview image, which this class keeps in its own
 * field. The constructor and invalidateAll set bit 0x2 and request a rebind. A pass with bit 0x1
 * or 0x2 set resets the card, image and title with null and makes the container visible.
 */
package app.binding;

import auth.session.BindingAdapters;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.designer.postero.R;

import adapters.TextBindingAdapter;

public class ZoomCardBinding extends AbstractCardBinding {

    /**
     * Only views found by ID appear here. Slots 1 to 4 come from tags, so the mapping starts at 5
     * and the array needs 11 slots.
     */
    public static final SparseIntArray VIEW_ID_MAP;
    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.placeholder, 5);
        VIEW_ID_MAP.put(R.id.downloadImageView, 6);
        VIEW_ID_MAP.put(R.id.progressBar, 7);
        VIEW_ID_MAP.put(R.id.zoomButtonLayout, 8);
        VIEW_ID_MAP.put(R.id.zoomImageView, 9);
        VIEW_ID_MAP.put(R.id.rippleView, 10);
    }
    public final AppCompatImageView previewImageView;
    public long dirtyFlags = -1;

    public ZoomCardBinding(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 11, null, VIEW_ID_MAP));
    }

    private ZoomCardBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // bindings[2] is missing from this list because the superclass has no parameter for it. It
        // is assigned to previewImageView after super returns.
        super(dataBindingComponent, root, 0
                , (CardView) bindings[1]
                , (AppCompatImageView) bindings[6]
                , (RelativeLayout) bindings[4]
                , (AppCompatTextView) bindings[3]
                , (AppCompatImageView) bindings[5]
                , (ProgressBar) bindings[7]
                , (View) bindings[10]
                , (RelativeLayout) bindings[8]
                , (AppCompatImageView) bindings[9]
        );
        // The tags on the tag-found views are cleared only after the fields holding them are set.
        cardView.setTag(null);
        containerLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Assigned after super() returns, because Java runs the superclass constructor first. This
        // is the only assignment of the final field.
        this.previewImageView = (AppCompatImageView) bindings[2];
        previewImageView.setTag(null);
        titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Bit 0x2 is the initial full-bind bit. executeBindings() tests it together with 0x1 through the
            // mask 0x3.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings()  {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a flag set during the pass
        // is kept for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= 0x4L;
            }
        }
        // For example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so this block
        // runs. With flags of 0 the pass changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            // Every value passed in this block is a constant null, because the class declares no
            // variables. The effect of null is decided inside BindingAdapters and
            // TextBindingAdapter.
            BindingAdapters.bindCard(this.cardView, null);
            // Sets the container to VISIBLE on every pass that runs this block.
            this.containerLayout.setVisibility(View.VISIBLE);
            BindingAdapters.bindImage(this.previewImageView, null);
            TextBindingAdapter.setText(this.titleText, null);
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
            dirtyFlags = 0x2L;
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
        // No variables are declared, so every id is rejected.
        return false;
    }
}
