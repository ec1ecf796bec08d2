/*
 * Binds the toolbar-and-fragment layout. The constructors map five view slots and pass the banner
 * container, barrier, fragment container and toolbar to ToolbarBaseBinding. They then clear the
 * CoordinatorLayout root's binding tag and schedule a rebind. No variables exist, so
 * executeBindings only clears dirtyFlags and setVariable refuses every id.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.designer.postero.R;

public class ToolbarFragmentBinding extends ToolbarBaseBinding {

  public static final SparseIntArray viewIdToIndex;
  public long dirtyFlags = -1L;

  static {
    viewIdToIndex = new SparseIntArray();
    viewIdToIndex.put(R.id.toolbar, 1);
    // Slot 0 is not listed; mapBindings fills it with the root from its binding tag.
    viewIdToIndex.put(R.id.fragment_container_view, 2);
    viewIdToIndex.put(R.id.bottomBarrier, 3);
    viewIdToIndex.put(R.id.bannerAdContainerView, 4);
  }

  public ToolbarFragmentBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdToIndex));
  }

  private ToolbarFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow ToolbarBaseBinding's parameter order, so slots are passed from 4 down to 1.
    super(bindingComponent, root, 0, (FragmentContainerView) bindings[4], (Barrier) bindings[3],
        (FrameLayout) bindings[2], (Toolbar) bindings[1]);
    ((CoordinatorLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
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
        // Nonzero keeps hasPendingBindings true until executeBindings runs.
        dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    // No observed fields, so this never asks for a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
