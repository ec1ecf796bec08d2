/*
 * Binds a locked image item. The constructors map five view slots and pass the download layout,
 * image, lock icon and inner layout to AbstractItemBinding. They then clear the root's binding tag
 * and schedule a rebind. There are no variables, so executeBindings only clears dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.designer.postero.R;

public class LockedImageBinding extends AbstractItemBinding {

  public static final SparseIntArray viewIdToIndex;
  public long dirtyFlags = -1L;

  static {
    viewIdToIndex = new SparseIntArray();
    // Index 0, the outer ConstraintLayout, is absent here and comes from its binding tag.
    viewIdToIndex.put(R.id.rootLayout, 1);
    viewIdToIndex.put(R.id.imageView, 2);
    viewIdToIndex.put(R.id.downloadLayout, 3);
    viewIdToIndex.put(R.id.lockImageView, 4);
  }

  public LockedImageBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdToIndex));
  }

  private LockedImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RelativeLayout) bindings[3], (AppCompatImageView) bindings[2],
        (AppCompatImageView) bindings[4], (RelativeLayout) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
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
        // executeBindings reads no bit, so the value 2 counts only as nonzero for
        // hasPendingBindings.
        dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Every variable id is rejected, so a caller that sets one gets false back.
    return false;
  }
}
