package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarContentBinding extends ViewDataBinding {
          public static final int LOCAL_FIELD_COUNT = 0;
          /**
           * This is null when the layout has no content view, in which case the Impl skips the
           * child lookups. Callers must check it before use.
           */
          @Nullable
          public final InputDialogBinding contentBinding;
          @NonNull
          public final Toolbar toolbar;

  public ToolbarContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
              InputDialogBinding contentBinding, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
          this.contentBinding = contentBinding;
          this.toolbar = toolbar;
  }
}
