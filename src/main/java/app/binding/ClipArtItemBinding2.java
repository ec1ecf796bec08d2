/*
 * Holds the views of a clip-art item and the ClipArt it shows, and leaves setClipArt() to a
 * subclass. The constructor stores the views it is given, and two extra fields name the same
 * objects as iconView and cardLayout. inflate() builds the item_svg layout through data binding
 * and casts the result to this type.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.design.studio.model.svg.ClipArt;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.designer.postero.R;

public abstract class ClipArtItemBinding2 extends ViewDataBinding {
  /**
   * Starts null, since nothing in this class assigns it; only a subclass's setClipArt() can set
   * it.
   */
  public ClipArt clipArt;

  public final RelativeLayout downloadLayout;

  public final TextView freeTextView;

  public final AppCompatImageView iconView;

  public final AppCompatImageView imageView;

  public final AppCompatImageView lockImageView;

  public final RelativeLayout cardLayout;

  /** item_svg's ids: the placeholder (iconView) and the root row (cardLayout). */
  public final AppCompatImageView placeholderImageView;

  public final RelativeLayout rootLayout;

  public ClipArtItemBinding2(Object bindingComponent, View root, int localFieldCount,
      CardView cardView, RelativeLayout downloadLayout, TextView freeTextView,
      AppCompatImageView iconView, AppCompatImageView imageView, AppCompatImageView lockImageView,
      RelativeLayout cardLayout) {
    super(bindingComponent, root, localFieldCount);
    this.downloadLayout = downloadLayout;
    this.freeTextView = freeTextView;
    this.iconView = iconView;
    this.imageView = imageView;
    this.lockImageView = lockImageView;
    this.cardLayout = cardLayout;
    // Plain field copies, so placeholderImageView and iconView, and rootLayout and cardLayout, are
    // each one object and a change through either name shows through both.
    this.placeholderImageView = iconView;
    this.rootLayout = cardLayout;
  }

  public abstract void setClipArt(ClipArt clipArt);

  public static ClipArtItemBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Throws ClassCastException if the binding made for item_svg is not a ClipArtItemBinding2.
    // With attachToParent true, the inflated root is added to parent.
    return (ClipArtItemBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.item_svg, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
