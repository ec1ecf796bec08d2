/*
 * Concrete binding that maps an app bar, a toolbar, a tab layout and a list inside a coordinator
 * layout onto ToolbarTabsBinding's fields. It has no variables, so its dirty-flag cycle only
 * tracks whether the first pass or an invalidate-all pass is still pending. executeBindings just
 * resets the flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.designer.postero.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public class TabbedListBinding extends ToolbarTabsBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    
    public long dirtyFlags = -1;
    
    static {
        viewIdMap.put(R.id.appBarLayout, 1);
        viewIdMap.put(R.id.toolbar, 2);
        viewIdMap.put(R.id.tabs, 3);
        viewIdMap.put(R.id.recyclerView, 4);
    }

    public TabbedListBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 and the four ids from viewIdMap at 1-4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private TabbedListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in ToolbarTabsBinding's order: app bar, list (slot 4), tabs (slot 3),
        // toolbar (slot 2).
        super(bindingComponent, root, 0, ((AppBarLayout) bindings[1]),
              ((RecyclerView) bindings[4]), ((TabLayout) bindings[3]),
              ((Toolbar) bindings[2]));
        ((CoordinatorLayout) bindings[0]).setTag(null);

        // Lets the library look this binding up from the root view later.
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
        // No variable id is handled, so every setVariable call reports the variable as not
        // belonging here.
        return false;
    }
}
