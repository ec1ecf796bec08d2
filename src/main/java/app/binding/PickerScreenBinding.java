/*
 * Concrete binding for the sticker collection screen. mapBindings walks the root ConstraintLayout
 * and fills fifteen slots: the root at 0, and the fourteen views named in sViewsWithIds at 1 to
 * 14. The constructor casts these and hands them to the PickerLayoutBinding constructor in that
 * constructor's own parameter order. No variables are bound, so setVariable always returns false.
 * executeBindings only clears the flag left by the constructor or by invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.design.studio.ui.common.CategoryRecyclerView;
import com.design.studio.view.RequireAuthView;
import com.designer.postero.R;
import com.oblemex.PickerRecyclerView;

public class PickerScreenBinding extends PickerLayoutBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public PickerScreenBinding(DataBindingComponent bindingComponent, View root) {
        // The slot count must be one more than the highest index in sViewsWithIds (14), or the
        // array would be too short for the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private PickerScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter positions do not follow slot order. For example, slot 14 (authView) goes first
        // and slot 1 (recyclerView) goes thirteenth, so any change to either table means checking
        // each cast.
        super(bindingComponent, root, 0, (RequireAuthView) bindings[14], (View) bindings[5], (CategoryRecyclerView) bindings[2], (View) bindings[3], (AppCompatButton) bindings[7], (LinearLayoutCompat) bindings[6], (LinearLayout) bindings[11], (AppCompatTextView) bindings[12], (LinearLayout) bindings[8], (TextView) bindings[10], (PickerRecyclerView) bindings[4], (ProgressBar) bindings[9], (RecyclerView) bindings[1], (AppCompatButton) bindings[13]
        );
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 0 is the only flag, and it stands for a full refresh.
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.requestRebind();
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
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.categoryPickerView, 2);
        sViewsWithIds.put(R.id.dividerView, 3);
        sViewsWithIds.put(R.id.pickerRecyclerView, 4);
        sViewsWithIds.put(R.id.bottomDividerView, 5);
        sViewsWithIds.put(R.id.downloadLayout, 6);
        sViewsWithIds.put(R.id.downloadButton, 7);
        sViewsWithIds.put(R.id.loadingLayout, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
        sViewsWithIds.put(R.id.loadingMessageTv, 10);
        sViewsWithIds.put(R.id.errorLayout, 11);
        sViewsWithIds.put(R.id.errorTextView, 12);
        sViewsWithIds.put(R.id.retryButton, 13);
        sViewsWithIds.put(R.id.authView, 14);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
