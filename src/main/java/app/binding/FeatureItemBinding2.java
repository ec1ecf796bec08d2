/*
 * Binds a feature item. The constructors map three view slots, all found by binding tag since no
 * id table is given, pass the icon and title to FeatureItemBinding, and schedule a rebind.
 * setVariable routes id 7 to setFeature, which marks bit 1 dirty, notifies property 7 and requests
 * a rebind. executeBindings then copies the feature's icon resource and title into the views.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.design.studio.model.Feature;
import com.designer.postero.R;
import adapters.TextBindingAdapter;

public class FeatureItemBinding2 extends FeatureItemBinding {

  public long dirtyFlags = -1L;

  public FeatureItemBinding2(DataBindingComponent bindingComponent, View root) {
    // The null id table means slots 0 to 2 are filled only from the views' binding tags.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }

  private FeatureItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (TextView) bindings[2]);
    this.icon.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.title.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    java.lang.String featureTitle = null;
    int viewHolderIcon = 0;
    Feature feature = this.feature;

    if ((dirtyFlags & 3) != 0) {
        // With no feature, the icon resource stays 0 and the title null, and both are still
        // written below.
        if (feature != null) {
          // read feature.title
          featureTitle = feature.getTitle();
          // read feature.icon
          viewHolderIcon = feature.getIcon();
        }
    }
    if ((dirtyFlags & 3) != 0) {
      // Throws NullPointerException naming imageView if the icon view is null, before any view is
      // changed.
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(this.icon, "imageView");
      this.icon.setImageResource(viewHolderIcon);
      TextBindingAdapter.setText(this.title, featureTitle);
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
    switch (localFieldId) {
      default: return false;
    }
  }

  @Override
  public void setFeature(Feature Feature) {
      this.feature = Feature;
      synchronized (this) {
          // If invalidateAll set 2 and no pass has run yet, this makes the flags 3, and 3 & 3 = 3
          // selects both the reads and the writes.
          dirtyFlags |= 1L;
      }
      notifyPropertyChanged(7);
      super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId == 7) {
      setFeature((Feature) variable);
      return true;
    }
    return false;
  }
}
