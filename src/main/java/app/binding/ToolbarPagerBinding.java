/*
 * Maps a toolbar and a ViewPager2 from a coordinator layout into AbstractHomeBinding. The
 * constructor fills three slots, clears the root's tag, registers itself on the root and schedules
 * one pass, and each pass only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.designer.postero.R;

public class ToolbarPagerBinding extends AbstractHomeBinding {

  /**
   * The toolbar takes slot 1 and the pager slot 2, and the coordinator root is slot 0.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.viewPager, 2);
  }

  /**
   * The constructor replaces this starting value with 0x1 before scheduling the first pass.
   */
  public long dirtyFlags = -1;
  public ToolbarPagerBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ToolbarPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (Toolbar) bindings[1]
      , (ViewPager2) bindings[2]
      );
    ((CoordinatorLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        // This is set under the lock before requestRebind(), so hasPendingBindings() reports pending work.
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
        // Nothing is bound, so clearing the flag is the whole pass and makes hasPendingBindings()
        // return false.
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
    // No variables are declared, so any id is rejected.
    return false;
  }
}
