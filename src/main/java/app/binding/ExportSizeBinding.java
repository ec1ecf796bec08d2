/*
 * Base binding for an export size item, keeping its card and ratio text views and the bound
 * ExportSize, which subclasses apply through setExportSize.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.design.studio.model.ExportSize;
import com.google.android.material.card.MaterialCardView;

public abstract class ExportSizeBinding extends ViewDataBinding {
              @NonNull
          public final MaterialCardView cardView;
          @NonNull
          public final TextView ratioView;
              @Bindable
          public ExportSize mExportSize;

  /**
   * The frame layout argument is accepted but not stored.
   */
  public ExportSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
              FrameLayout frameLayout, MaterialCardView cardView, TextView ratioView) {
    super(_bindingComponent, _root, _localFieldCount);
                  this.cardView = cardView;
            this.ratioView = ratioView;
  }
      /**
       * The parameter is nullable, so implementations must handle the case where there is no
       * export size.
       */
      public abstract void setExportSize(@Nullable ExportSize exportSize);
}
