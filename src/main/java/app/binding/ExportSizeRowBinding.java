/*
 * Concrete binding for the export-size layout that writes width, height and unit text from an
 * ExportSize, in addition to the base class views. Calling setExportSize or setVariable(6, ...)
 * sets a dirty bit and requests a rebind. The library then calls executeBindings, which snapshots
 * and clears the flags under the lock. If any bit was set, it reads the three strings and passes
 * them to TextBindingAdapter.setText. A full invalidation uses its own bit, so the text is
 * rewritten even when no variable was set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.design.studio.model.ExportSize;
import com.designer.postero.R;
import com.google.android.material.card.MaterialCardView;

import adapters.TextBindingAdapter;

public class ExportSizeRowBinding extends ExportSizeBinding2 {

    /**
     * Ids map to slots 4-15. Slots 0-3 are absent from the map: they hold the root and the three
     * text views that executeBindings writes.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    
    // 0x1: export size changed, 0x2: everything invalidated
    public long dirtyFlags = -1;
    
    public final TextView heightTextView;
    public final TextView unitTextView;
    public final TextView widthTextView;
    
    static {
        viewIdMap.put(R.id.toolbar, 4);
        viewIdMap.put(R.id.rootLayout, 5);
        viewIdMap.put(R.id.sizeTextLayout, 6);
        viewIdMap.put(R.id.rotateButton, 7);
        viewIdMap.put(R.id.boardCardView, 8);
        viewIdMap.put(R.id.backgroundView, 9);
        viewIdMap.put(R.id.presetBigImageView2, 10);
        viewIdMap.put(R.id.presetBigImageView1, 11);
        viewIdMap.put(R.id.presetImageView, 12);
        viewIdMap.put(R.id.frameLayout, 13);
        viewIdMap.put(R.id.bottomBarrier, 14);
        viewIdMap.put(R.id.bannerAdContainerView, 15);
    }

    public ExportSizeRowBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, viewIdMap));
    }

    private ExportSizeRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, ((View) bindings[9]),
              ((FragmentContainerView) bindings[15]), ((MaterialCardView) bindings[8]),
              ((Barrier) bindings[14]), ((FrameLayout) bindings[13]),
              ((ImageView) bindings[11]), ((ImageView) bindings[10]),
              ((ImageView) bindings[12]), ((ConstraintLayout) bindings[5]),
              ((AppCompatImageView) bindings[7]), ((LinearLayout) bindings[6]),
              ((Toolbar) bindings[4]));
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Slot 2 is height, slot 3 is unit and slot 1 is width. Mixing these up sends the rounded
        // values to the wrong text view.
        this.heightTextView = (TextView) bindings[2];
        this.heightTextView.setTag(null);
        this.unitTextView = (TextView) bindings[3];
        this.unitTextView.setTag(null);
        this.widthTextView = (TextView) bindings[1];
        this.widthTextView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Starts with the invalidate-all bit, so the first pass writes the text before any
            // ExportSize is set, passing null strings.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setExportSize(ExportSize exportSize) {
        this.exportSize = exportSize;
        // OR keeps a pending invalidate-all bit. After construction the flags are 0x2, so setting
        // a size makes them 0x3, and the next bind clears both together.
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // 6 is the property id of the exportSize variable
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copy and reset happen in one synchronized block. A setExportSize that runs during
        // binding then sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.design.studio.model.ExportSize exportSize = this.exportSize;
        java.lang.String exportSizeUnit = null;
        java.lang.String exportSizeHeightRounded = null;
        java.lang.String exportSizeWidthRounded = null;

        // Mask 0x3 covers both bits, so either a new size or a full invalidation refreshes all
        // three views. With flags at 0 the method writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null size leaves the three strings null, and those nulls are still passed to the
            // adapter below.
            if (exportSize != null) {
                // read exportSize.unit
                exportSizeUnit = exportSize.getUnit();
                // read exportSize.heightRounded
                exportSizeHeightRounded = exportSize.getHeightRounded();
                // read exportSize.widthRounded
                exportSizeWidthRounded = exportSize.getWidthRounded();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.heightTextView, exportSizeHeightRounded);
            TextBindingAdapter.setText(this.unitTextView, exportSizeUnit);
            TextBindingAdapter.setText(this.widthTextView, exportSizeWidthRounded);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, telling the library the variable is not part of this layout.
        // A value of another type throws ClassCastException.
        if (variableId == 6) {
            setExportSize((ExportSize) variable);
            return true;
        }
        return false;
    }
}
