/*
 * Builds the toolbar screen binding and, from the included content view, a nested
 * InputDialogBinding. The constructor maps three slots, resolves the nested binding before calling
 * the base constructor, tags the root and schedules a pass that only clears the dirty flag. A
 * missing content view yields a null nested binding, while a content view that lacks a required
 * child makes construction throw.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.designer.postero.R;

import androidx.viewbinding.ViewBindings;

public class ToolbarContentBindingImpl extends ToolbarContentBinding {

  /**
   * content_view maps to slot 1 and the toolbar to slot 2; slot 0 is the coordinator root.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();

    sViewsWithIds.put(R.id.content_view, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
  }

  public long dirtyFlags = -1;
  public ToolbarContentBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ToolbarContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The nested binding is built inside the super call, so a throw there stops construction
    // before any tag is set.
    super(bindingComponent, root, 0
      , inputDialogBinding(bindings)
      , (Toolbar) bindings[2]
      );
    ((CoordinatorLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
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

  // Binds the included content layout, if present; fails on a missing child view
  @Nullable
  private static InputDialogBinding inputDialogBinding(@NonNull Object[] bindings) {
    // An absent content view gives a null contentBinding rather than an error.
    if (bindings[1] == null) {
      return null;
    }
    View contentView = (View) bindings[1];
    // id tracks the lookup in progress so the exception names it; for example, with the banner and
    // barrier found but no editText, the message names R.id.editText.
    int id = R.id.bannerAdContainerView;
    FragmentContainerView bannerAdContainerView = (FragmentContainerView) ViewBindings.findChildViewById(contentView, R.id.bannerAdContainerView);
    if (bannerAdContainerView != null) {
      id = R.id.bottomBarrier;
      Barrier bottomBarrier = (Barrier) ViewBindings.findChildViewById(contentView, R.id.bottomBarrier);
      if (bottomBarrier != null) {
        id = R.id.editText;
        AppCompatEditText editText = (AppCompatEditText) ViewBindings.findChildViewById(contentView, R.id.editText);
        if (editText != null) {
          // The cast requires the content view to be a ConstraintLayout.
          return new InputDialogBinding((ConstraintLayout) contentView, bannerAdContainerView, bottomBarrier, editText);
        }
      }
    }
    // Reached only when one of the three lookups returns null.
    String resourceName = contentView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
