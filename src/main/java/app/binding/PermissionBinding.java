/*
 * Binds the permission layout. The constructors map seven view slots and pass the root layout,
 * grant button, prompt layout, list, list container, see-all button and a text view to
 * FabListBinding. They then clear the root's tag and schedule a rebind. No variables or observed
 * fields exist, so executeBindings only clears dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.designer.postero.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class PermissionBinding extends FabListBinding {

  public static final SparseIntArray viewIdToIndex;
  public long dirtyFlags = -1L;

  static {
    viewIdToIndex = new SparseIntArray();
    viewIdToIndex.put(R.id.recyclerViewContainer, 1);
    viewIdToIndex.put(R.id.seeAllBtn, 2);
    viewIdToIndex.put(R.id.recyclerView, 3);
    viewIdToIndex.put(R.id.permissionPromptLayout, 4);
    viewIdToIndex.put(R.id.textView3, 5);
    viewIdToIndex.put(R.id.grantPermissionButton, 6);
  }

  public PermissionBinding(DataBindingComponent bindingComponent, View root) {
    // Seven slots: the root at 0 plus the six ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdToIndex));
  }

  private PermissionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (Button) bindings[6],
        (LinearLayout) bindings[4], (RecyclerView) bindings[3], (FrameLayout) bindings[1],
        (FloatingActionButton) bindings[2], (TextView) bindings[5]);
    // mapBindings has already read the binding tags, so clearing them here loses nothing the
    // binding needs.
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // A pass writes no view; it only makes hasPendingBindings false until the next invalidateAll.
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
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
