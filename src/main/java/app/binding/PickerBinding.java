/*
 * Base binding for a picker screen that keeps the picker, the loading layout, the list and the
 * root. CategoryPickerBinding fills these from its view slots. inflate() builds the
 * fragment_stock_background layout through data binding and casts the result to this type.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblemex.PickerRecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.designer.postero.R;

public abstract class PickerBinding extends ViewDataBinding {
  public static final int NONE;

  public final PickerRecyclerView picker;

  public final LinearLayout loadingLayout;

  public final RecyclerView recyclerView;

  public final ConstraintLayout rootLayout;

  static {
    NONE = 0;
  }

  public PickerBinding(Object bindingComponent, View root, int localFieldCount,
      PickerRecyclerView picker, LinearLayout loadingLayout, TextView loadingMessageTv,
      ProgressBar progressBar, RecyclerView recyclerView, ConstraintLayout rootLayout) {
    // Each field is set from the argument of the same name, as given, with no null check.
    super(bindingComponent, root, localFieldCount);
    this.picker = picker;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
  }

  public static PickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Throws ClassCastException if the binding made for that layout is not a PickerBinding. With
    // attachToParent true, the root is added to parent.
    return (PickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_stock_background, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
