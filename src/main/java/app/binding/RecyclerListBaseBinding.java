/*
 * Abstract base that keeps one RecyclerView. The constructor forwards the component, root and
 * field count to ViewDataBinding and stores the list. The static inflate builds the
 * fragment_templates layout with the default component and casts the result to this type.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.designer.postero.R;

public abstract class RecyclerListBaseBinding extends ViewDataBinding {

  public static final int DEFAULT_FIELD_COUNT;
  public final RecyclerView recyclerView;

  static {
    DEFAULT_FIELD_COUNT = 0;
  }

  public RecyclerListBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static RecyclerListBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return (RecyclerListBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_templates, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
