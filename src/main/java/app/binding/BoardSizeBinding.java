/*
 * Binds the board size card. The constructors map the inflated views into an eight-slot array,
 * give five of them to BoardCardBaseBinding, keep the three text views and schedule a first
 * rebind. executeBindings then writes fixed width and height strings and a null unit through
 * TextBindingAdapter whenever either low bit of dirtyFlags is set. Every access to dirtyFlags is
 * under synchronized(this).
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.designer.postero.R;
import adapters.TextBindingAdapter;

public class BoardSizeBinding extends BoardCardBaseBinding {

  /**
   * Slots 0 to 3 are not listed, so mapBindings fills them from the views' binding tags.
   */
  public static final SparseIntArray viewIdToIndex;
  /**
   * All bits are set, so the binding counts as pending even before invalidateAll sets the flags to
   * 2.
   */
  public long dirtyFlags = -1L;
  public final TextView widthText;
  public final TextView heightText;
  public final TextView unitText;

  static {
    viewIdToIndex = new SparseIntArray();
    viewIdToIndex.put(R.id.frameLayout, 4);
    viewIdToIndex.put(R.id.sizeTextLayout, 5);
    viewIdToIndex.put(R.id.rotateButton, 6);
    viewIdToIndex.put(R.id.boardCardView, 7);
  }

  public BoardSizeBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdToIndex));
  }

  private BoardSizeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (CardView) bindings[7], (FrameLayout) bindings[4],
        (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[6], (LinearLayout) bindings[5]);
    this.widthText = (TextView) bindings[1];
    this.widthText.setTag(null);
    this.heightText = (TextView) bindings[2];
    this.heightText.setTag(null);
    this.unitText = (TextView) bindings[3];
    this.unitText.setTag(null);
    this.root.setTag(null);
    // Lets the databinding library find this binding again from the root view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    // Reads and clears the flags in one lock, so a change made while binding stays for the next
    // pass.
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    // After invalidateAll the flags are 2, and 2 & 3 = 2, so Float.toString(0.0f) gives "0.0" for
    // both sizes. On a later pass with flags 0, nothing is written.
    long changed = dirtyFlags & 3;
    java.lang.String widthString;
    java.lang.String heightString;
    if (changed != 0) {
        widthString = Float.toString(0.0f);
        heightString = Float.toString(0.0f);
    } else {
        heightString = null;
        widthString = null;
    }
    if (changed != 0) {
      TextBindingAdapter.setText(this.widthText, widthString);
      TextBindingAdapter.setText(this.heightText, heightString);
      TextBindingAdapter.setText(this.unitText, null);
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
    return false;
  }
}
