/*
 * Binds a login prompt layout that may have several root views onto AbstractSignInBinding.
 * mapRoots scans all the roots into one three-slot array, and the constructor passes the button,
 * container and text view to the base class and tags every root with this binding. Each pass does
 * nothing but clear the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.designer.postero.R;

public class RequireLoginBinding extends AbstractSignInBinding {

  /**
   * textView3 takes slot 1 and the login button slot 2, and slot 0 goes to the container layout.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();

    sViewsWithIds.put(R.id.textView3, 1);
    sViewsWithIds.put(R.id.requireLoginButton, 2);
  }

  public long dirtyFlags = -1;
  public RequireLoginBinding(DataBindingComponent bindingComponent, View[] roots) {
    this(bindingComponent, roots, mapRoots(bindingComponent, roots));
  }

  private RequireLoginBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    // roots[0] becomes the binding's root view even when there are more roots.
    super(bindingComponent, roots[0], 0, (AppCompatButton) bindings[2], (LinearLayout) bindings[0], (TextView) bindings[1]
    );
    this.buttonContainer.setTag(null);
    // Every root is tagged, not just the first, so the binding can be found from any of them.
    for (View root : roots) {
        root.setTag(R.id.dataBinding, this);
    }
    synchronized(this) {
        this.dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  // Collects the bound views of every root view into one shared array
  private static Object[] mapRoots(DataBindingComponent bindingComponent, View[] roots) {
    return ViewDataBinding.mapBindings(bindingComponent, roots, 3, null, sViewsWithIds);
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
    return false;
  }
}
