/*
 * Wires a stock background item's views into BackgroundItemBinding and accepts a StockBackground
 * as variable 1. The constructor maps seven view slots, clears the root's tag and schedules one
 * rebind. Since no view takes a value, setting the background only stores it, and each rebind pass
 * just clears the bits.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.design.studio.ui.editor.background.stock.model.entity.StockBackground;
import com.designer.postero.R;

/**
 * No view here takes a bound value, so executeBindings() only clears the dirty bits. Bit 2 marks a full rebind.
 */
public class StockBackgroundItemBinding extends BackgroundItemBinding {
  /**
   * Ids for slots 1 to 6. Slot 0 is the root ConstraintLayout, whose tag the constructor clears.
   */
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  public long dirtyFlags;

  static {
    VIEW_IDS.put(R.id.cardView, 1);
    VIEW_IDS.put(R.id.imageView, 2);
    VIEW_IDS.put(R.id.downloadLayout, 3);
    VIEW_IDS.put(R.id.placeHolderImageView, 4);
    VIEW_IDS.put(R.id.freeTextView, 5);
    VIEW_IDS.put(R.id.lockImageView, 6);
  }

  public StockBackgroundItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
  }

  private StockBackgroundItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots reach the super call in the order 1, 3, 5, 2, 6, 4: card, download layout, free text,
    // image, lock image, then placeholder.
    super(bindingComponent, root, 0, (CardView) bindings[1], (RelativeLayout) bindings[3], (TextView) bindings[5], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[4]);
    // All bits are set while the views are wired, then narrowed to 2 under the lock.
    this.dirtyFlags = -1;
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized (this) {
      this.dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Writes 2, the full-rebind bit, which the next executeBindings() clears.
      this.dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public void setBackground(StockBackground background) {
    // Stores the value without raising a dirty bit or calling requestRebind(), so no pass is
    // scheduled, in keeping with executeBindings() binding nothing.
    this.mBackground = background;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // 1 is the background id, and other ids return false. A value of another type fails the cast.
    if (variableId == 1) {
      setBackground((StockBackground) variable);
      return true;
    }
    return false;
  }
}
