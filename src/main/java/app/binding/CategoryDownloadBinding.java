/*
 * Concrete binding that maps the views of a category list onto the fields of
 * CategoryPickerBinding2: a picker, download, loading and error sections, and an auth view. It
 * declares no bindable variables. Its dirty-flag cycle therefore only tracks whether the initial
 * pass or an invalidate-all pass is still pending, and executeBindings has no view updates to
 * make.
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

public class CategoryDownloadBinding extends CategoryPickerBinding2 {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
     * start at 1.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    
    /**
     * Bit 0x1 means a full rebind is pending. Any non-zero value makes hasPendingBindings report
     * true.
     */
    public long dirtyFlags = -1;
    
    static {
        viewIdMap.put(R.id.recyclerView, 1);
        viewIdMap.put(R.id.categoryPickerView, 2);
        viewIdMap.put(R.id.dividerView, 3);
        viewIdMap.put(R.id.pickerRecyclerView, 4);
        viewIdMap.put(R.id.bottomDividerView, 5);
        viewIdMap.put(R.id.downloadLayout, 6);
        viewIdMap.put(R.id.downloadButton, 7);
        viewIdMap.put(R.id.loadingLayout, 8);
        viewIdMap.put(R.id.progressBar, 9);
        viewIdMap.put(R.id.loadingMessageTv, 10);
        viewIdMap.put(R.id.errorLayout, 11);
        viewIdMap.put(R.id.errorTextView, 12);
        viewIdMap.put(R.id.retryButton, 13);
        viewIdMap.put(R.id.authView, 14);
    }

    public CategoryDownloadBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills an array of 15 slots: the root plus one
        // slot for each entry in viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, viewIdMap));
    }

    private CategoryDownloadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order. For example, the auth view
        // in slot 14 is the first view argument. If an id resolves to a different view type, this
        // call fails with ClassCastException.
        super(bindingComponent, root, 0, ((RequireAuthView) bindings[14]),
              ((View) bindings[5]), ((CategoryRecyclerView) bindings[2]),
              ((View) bindings[3]), ((AppCompatButton) bindings[7]),
              ((LinearLayoutCompat) bindings[6]), ((LinearLayout) bindings[11]),
              ((AppCompatTextView) bindings[12]), ((LinearLayout) bindings[8]),
              ((TextView) bindings[10]), ((PickerRecyclerView) bindings[4]),
              ((ProgressBar) bindings[9]), ((RecyclerView) bindings[1]),
              ((AppCompatButton) bindings[13]), ((ConstraintLayout) bindings[0]));
        rootLayout.setTag(null);

        // Registers this binding on the root view so the library can find it again from that view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
