/*
 * Binds the editor screen, a CoordinatorLayout root that includes the content_editor layout. The
 * included layout's binding is kept as viewModel and receives the EditorViewModel set through
 * setItem. setItem marks bit 1. executeBindings passes the item down only when bit 1 or the
 * full-refresh bit 2 is set, and then always flushes the child's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each reach into the child as well, so parent and child
 * stay in step.
 */
package app.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.editor.actions.EditorViewModel;

import com.designer.postero.R;

public class ContentEditorBinding extends ItemEditorBinding {
    /**
     * Sized for the two binding slots. Only index 0, the root, gets its included layouts
     * described.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(2);
    public long mDirtyFlags = -1L;

    static {
        String[] includedLayouts = new String[]{"content_editor"};
        // The included layout's binding lands in slot 1, which the constructor casts to
        // EditorBinding.
        int[] includedIndexes = new int[]{1};
        int[] includedLayoutIds = new int[]{R.layout.content_editor};
        includes.layouts[0] = includedLayouts;
        includes.indexes[0] = includedIndexes;
        includes.layoutIds[0] = includedLayoutIds;
    }

    public ContentEditorBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, null));
    }

    private ContentEditorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (EditorBinding) bindings[1]);
        // setContainedBinding makes this binding the child's container, so the child is rebound as
        // part of this binding's pass.
        if (this.viewModel != null) {
            setContainedBinding(this.viewModel);
        }

        ((CoordinatorLayout) bindings[0]).setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-refresh bit, and mask 6 in executeBindings includes it.
            this.mDirtyFlags = 4;
        }

        this.viewModel.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        if (this.viewModel.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.viewModel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0 is handled, since the constructor declares one field. Only a field id
        // of 0 sets bit 0.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public void setItem(EditorViewModel Item) {
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(17);
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        EditorViewModel item = this.mItem;
        if ((dirtyFlags & 6L) != 0L) {
            this.viewModel.setEditorState(item);
        }

        // Runs even when no flag matched, so changes made inside the child alone are still
        // applied.
        this.viewModel.executePendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 17) {
            setItem((EditorViewModel) variable);
            return true;
        }
        return false;
    }
}
