/*
 * Binds an image-and-label grid item on top of AbstractGridItemBinding. The constructor maps three
 * slots, sets flag 0x2 and schedules a pass, and each pass that finds a bit of 0x3 checks that the
 * image view is non-null and sets the label text to null. The label is held in the base field
 * cardView and cast to TextView where it is used.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.designer.postero.R;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ImageLabelBinding extends AbstractGridItemBinding {

  public long dirtyFlags = -1;
  public ImageLabelBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }

  private ImageLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is the image and slot 2 the label text view; slot 0 is the root.
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (TextView) bindings[2]
    );
    this.imageView.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    ((TextView) this.cardView).setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        // This starts at 0x2, a bit inside the 0x3 mask that executeBindings() tests, so the first pass applies
        // the image and the label.
        this.dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Reading and resetting the flags under the lock means a later invalidateAll triggers a
        // fresh pass.
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Throws NullPointerException naming imageView if that field is null.
        Intrinsics.checkNotNullExpressionValue(this.imageView, "imageView");
        // Passing null leaves the label with no text after each full pass.
        TextViewBindingAdapter.setText((TextView) this.cardView, null);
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
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
