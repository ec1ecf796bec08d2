/*
 * Base binding for a card item that holds an image and an overlay view; inflate builds it from
 * item_single_color.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.designer.postero.R;

public abstract class ImageCardBinding extends ViewDataBinding {
          @NonNull
          public final CardView cardView;
          /**
           * Both this field and overlayView are annotated nullable, so callers must check them
           * before use.
           */
          @Nullable
          public final AppCompatImageView imageView;
          @Nullable
          public final View overlayView;

  /**
   * Only the card view is marked non-null; the other two are stored as given, null included.
   */
  public ImageCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                CardView cardView, @Nullable AppCompatImageView imageView,
                @Nullable View overlayView) {
    super(_bindingComponent, _root, _localFieldCount);
                  this.cardView = cardView;
            this.imageView = imageView;
            this.overlayView = overlayView;
  }

          /**
           * Inflates with the default binding component, and attachToParent decides whether the
           * view joins parent.
           */
          public static ImageCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
                    return (ImageCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_single_color, parent, attachToParent, DataBindingUtil.getDefaultComponent());
          }
}
