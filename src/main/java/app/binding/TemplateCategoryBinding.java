/*
 * Abstract binding for a template category item. It holds a title text view, a recycler view and a
 * downloading placeholder layout, plus the TemplateCategory that a subclass stores in setCategory.
 * The static inflate helper builds it from the template category item layout with the default
 * binding component.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.design.studio.ui.home.template.entity.TemplateCategory;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.designer.postero.R;

public abstract class TemplateCategoryBinding extends ViewDataBinding {
  public static final int NONE;

  public final LinearLayoutCompat downloadingPlaceholder;

  public final RecyclerView recyclerView;

  public final TextView titleTextView;

  /**
   * Current category. The subclass reads it in its binding pass, so assigning the field directly,
   * without setCategory, schedules no pass.
   */
  public TemplateCategory category;

  static {
    NONE = 0;
  }

  public TemplateCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat downloadingPlaceholder, RecyclerView recyclerView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadingPlaceholder = downloadingPlaceholder;
    this.recyclerView = recyclerView;
    this.titleTextView = titleTextView;
  }

  public abstract void setCategory(TemplateCategory category);

  public static TemplateCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return (TemplateCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_template_category, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
