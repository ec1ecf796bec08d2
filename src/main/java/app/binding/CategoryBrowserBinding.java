/*
 * Binds a screen made of a toolbar with text and search controls, tabs, a ViewPager, a
 * RecyclerView and a banner FragmentContainerView. The constructors map seventeen view slots and
 * pass sixteen of them to TabbedBinding in the order its constructor declares, not in slot order.
 * Slot 0, the CoordinatorLayout root, only has its binding tag cleared. No variables or observed
 * fields exist, so executeBindings just clears dirtyFlags, and hasPendingBindings reports whether
 * that has happened since the last invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.designer.postero.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public class CategoryBrowserBinding extends TabbedBinding {

  public static final SparseIntArray viewIdToIndex;
  public long dirtyFlags = -1L;

  static {
    viewIdToIndex = new SparseIntArray();
    viewIdToIndex.put(R.id.appBarLayout, 1);
    viewIdToIndex.put(R.id.toolbar, 2);
    viewIdToIndex.put(R.id.titleTextView, 3);
    viewIdToIndex.put(R.id.backButton, 4);
    viewIdToIndex.put(R.id.cancelButton, 5);
    viewIdToIndex.put(R.id.doneButton, 6);
    viewIdToIndex.put(R.id.searchEditText, 7);
    viewIdToIndex.put(R.id.searchButton, 8);
    viewIdToIndex.put(R.id.clearButton, 9);
    viewIdToIndex.put(R.id.searchGroup, 10);
    viewIdToIndex.put(R.id.titleGroup, 11);
    viewIdToIndex.put(R.id.tabs, 12);
    viewIdToIndex.put(R.id.viewPager, 13);
    viewIdToIndex.put(R.id.categoryRecyclerView, 14);
    viewIdToIndex.put(R.id.bottomBarrier, 15);
    viewIdToIndex.put(R.id.bannerAdContainerView, 16);
  }

  public CategoryBrowserBinding(DataBindingComponent bindingComponent, View root) {
    // One slot for the root at index 0 and one for each of the sixteen ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, viewIdToIndex));
  }

  private CategoryBrowserBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (AppCompatImageView) bindings[4],
        (FragmentContainerView) bindings[16], (Barrier) bindings[15], (AppCompatImageView) bindings[5],
        (RecyclerView) bindings[14], (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[6],
        (AppCompatImageView) bindings[8], (AppCompatEditText) bindings[7], (Group) bindings[10],
        (TabLayout) bindings[12], (Group) bindings[11], (TextView) bindings[3], (Toolbar) bindings[2],
        (ViewPager) bindings[13]);
    ((CoordinatorLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Called after the super call and tag clearing, so the scheduled rebind runs on a fully built
    // binding.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // Nothing is bound here; clearing the flags is what makes hasPendingBindings return false
    // afterwards.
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
        dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    // Returns false for every field id because the local field count passed up is 0.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
