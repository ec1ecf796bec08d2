/*
 * Base binding for a screen with a toolbar over an included input dialog layout. The included
 * binding may be null, and the inflate overloads build the screen from activity_edit_text.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.designer.postero.R;

public abstract class ToolbarContentBinding extends ViewDataBinding {
          public static final int LOCAL_FIELD_COUNT = 0;
          /**
           * Null when the layout has no included content view.
           */
          @Nullable
          public final InputDialogBinding contentBinding;
          @NonNull
          public final Toolbar toolbar;

  /**
   * The content binding is stored as given, including null.
   */
  public ToolbarContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
              InputDialogBinding contentBinding, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
          this.contentBinding = contentBinding;
          this.toolbar = toolbar;
  }

          public static ToolbarContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
                    return (ToolbarContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_text, parent, attachToParent, DataBindingUtil.getDefaultComponent());
          }

          /**
           * Inflates with no parent and no attachment by delegating to the three-argument
           * overload.
           */
          public static ToolbarContentBinding inflate(LayoutInflater inflater) {
                    return inflate(inflater, null, false);
          }
}
