/*
 * Holds the icon and title views of a feature item for a data-binding subclass, which supplies
 * setFeature(). The public feature field starts null, and nothing in this class assigns it.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.design.studio.model.Feature;

public abstract class FeatureItemBinding extends ViewDataBinding {
  public static final int NONE;

  public Feature feature;

  public final AppCompatImageView icon;

  public final TextView title;

  static {
    NONE = 0;
  }

  public FeatureItemBinding(Object bindingComponent, View root, int localFieldCount,
      AppCompatImageView icon, TextView title) {
    super(bindingComponent, root, localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  public abstract void setFeature(Feature feature);
}
