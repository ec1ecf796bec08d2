/*
 * Attaches the fit mode layout to its base binding with no data to bind. The constructor maps six
 * slots, tags the root with this binding and schedules one pass, and that pass only clears the
 * dirty flag. invalidateAll repeats this by restoring the flag and requesting another pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.designer.postero.R;

public class FitModeBindingImpl extends FitModeBinding {

  /**
   * Values are array slots, and the button ids map to slots 1 to 3, so fitCenterBtn reaches
   * fitCenterButton through bindings[1].
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();

    sViewsWithIds.put(R.id.fitCenterBtn, 1);
    sViewsWithIds.put(R.id.fitXYBtn, 2);
    sViewsWithIds.put(R.id.centerCropBtn, 3);
    sViewsWithIds.put(R.id.guideline, 4);
    sViewsWithIds.put(R.id.bottomGuideline, 5);
  }

  public long dirtyFlags = -1;
  public FitModeBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private FitModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order: the guideline from slot 5, then the buttons
    // from slots 3, 1 and 2, then the guideline from slot 4.
    super(bindingComponent, root, 0
      , (Guideline) bindings[5]
      , (AppCompatTextView) bindings[3]
      , (AppCompatTextView) bindings[1]
      , (AppCompatTextView) bindings[2]
      , (Guideline) bindings[4]
      );
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        // The binding is marked dirty, so hasPendingBindings() stays true until the first pass.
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
    // No variables are declared, so every id is rejected.
    return false;
  }
}
