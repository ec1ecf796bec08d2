package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for layouts whose only exposed view is a RecyclerView. It has no observable fields.
 */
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
}
