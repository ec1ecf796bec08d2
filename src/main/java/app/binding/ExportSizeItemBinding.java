/*
 * Shows one export size option: a card sized by the option's ratio over a background frame, with
 * the option's full name in a text view. setExportSize, or setVariable with id 6, stores the size
 * and sets bit 0. Bit 1 marks a full refresh from the constructor or from invalidateAll.
 * executeBindings copies and clears the flags under the lock and reads the name and ratio once
 * from the stored size. It then hands the ratio to the card adapter and the name to the text
 * adapter.
 */
package app.binding;

import auth.session.BindingAdapters;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.design.studio.model.ExportSize;
import com.designer.postero.R;
import com.google.android.material.card.MaterialCardView;

public class ExportSizeItemBinding extends ExportSizeBinding {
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
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ExportSizeItemBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots. The root ConstraintLayout at 0, the card at 1 and the text at 2 are found
        // through layout tags. Only the background frame needs the id-table entry for index 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ExportSizeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[3]
                , (MaterialCardView) bindings[1]
                , (TextView) bindings[2]
        );
        // The card, the root and the text were located through layout tags, and those tags are
        // cleared once mapping has used them.
        this.cardView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.ratioView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 2L;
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
        ExportSize exportSize = this.mExportSize;
        String exportSizeGetCompleteNameExportSizeGe = null;
        String exportSizeRatio = null;

        // After setExportSize the flags are 1, and 1 & 3 = 1, so both values are read again. With
        // a null size both strings stay null and are still passed to both adapters.
        if ((dirtyFlags & 3L) != 0) {
            {
                if (exportSize != null) {
                    // read exportSize.completeName
                    exportSizeGetCompleteNameExportSizeGe = exportSize.getCompleteName();
                    // read exportSize.ratio
                    exportSizeRatio = exportSize.getRatio();
                }
            }
        }
        if ((dirtyFlags & 3L) != 0) {
            BindingAdapters.setRatio(this.cardView, exportSizeRatio);
            TextViewBindingAdapter.setText(this.ratioView, exportSizeGetCompleteNameExportSizeGe);
        }
    }

    @Override
    public void setExportSize(ExportSize exportSize) {
        this.mExportSize = exportSize;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(6);
        this.requestRebind();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backgroundView, 3);
    }
    // flag mapping
    //flag 0 (0x1L): exportSize
    //flag 1 (0x2L): null

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 6) {
            setExportSize((ExportSize) variable);
            return true;
        }
        return false;
    }
}
