/*
 * Maps the host layout's views into its base binding without binding data. The constructor fills
 * five slots, clears the root's tag, registers itself on the root and schedules a pass, and each
 * pass only resets the dirty flag.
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

public class FragmentHostBindingImpl extends FragmentHostBinding {

  /**
   * Each id maps to a slot, and slot 0 is the coordinator root, so the indexes start at 1.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();

    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.fragment_container_view, 2);
    sViewsWithIds.put(R.id.bottomBarrier, 3);
    sViewsWithIds.put(R.id.bannerAdContainerView, 4);
  }

  public long dirtyFlags = -1;
  public FragmentHostBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private FragmentHostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments go in the base constructor's order, which reverses slot order: the banner
    // container from slot 4 first, down to the toolbar from slot 1.
    super(bindingComponent, root, 0
      , (FragmentContainerView) bindings[4]
      , (Barrier) bindings[3]
      , (FrameLayout) bindings[2]
      , (Toolbar) bindings[1]
      );
    ((CoordinatorLayout) bindings[0]).setTag(null);
    // Storing the binding under R.id.dataBinding lets it be fetched back from the root view.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        // This is set under the lock before requestRebind(), so hasPendingBindings() stays true until a pass runs executeBindings().
        this.dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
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
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables exist, so every id returns false.
    return false;
  }
}
