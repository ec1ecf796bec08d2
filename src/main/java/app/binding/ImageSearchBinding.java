/*
 * Abstract binding for the image search fragment layout. It keeps the outer frame, the loading
 * layout and the photos recycler view. The constructor also receives the loading message text and
 * the progress bar but keeps no field for them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.designer.postero.R;

public abstract class ImageSearchBinding extends ViewDataBinding {
  public final FrameLayout container;

  public final LinearLayout loadingLayout;

  public final RecyclerView photosRecyclerView;

  public ImageSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LinearLayout loadingLayout, TextView loadingMessageTv,
      RecyclerView photosRecyclerView, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.loadingLayout = loadingLayout;
    this.photosRecyclerView = photosRecyclerView;
  }

  /**
   * Inflates the image search layout through ViewDataBinding.inflateInternal and casts the result
   * to this type, passing null as the binding component. attachToParent decides whether the new
   * root is added to parent.
   */
  public static ImageSearchBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (ImageSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_image_search, parent, attachToParent, null);
  }
}
