/*
 * Abstract binding for an image category item. It keeps the card view, its title text view and the
 * current ImageCategory. Subclasses implement setImageCategory to store the category and update
 * the views.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.design.studio.model.ImageCategory;

public abstract class ImageCategoryBinding extends ViewDataBinding {
  public final CardView cardView;

  public final AppCompatTextView titleTextView;

  public ImageCategory imageCategory;

  public ImageCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.titleTextView = titleTextView;
  }

  public abstract void setImageCategory(ImageCategory imageCategory);

}
