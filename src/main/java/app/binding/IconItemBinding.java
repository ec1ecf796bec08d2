/*
 * Declares the shape of an icon item binding: a divider view and an icon image, both stored by the
 * constructor so that subclasses and callers can reach them directly.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class IconItemBinding extends ViewDataBinding {

    public final View dividerView;

    public final AppCompatImageView iconView;

    public IconItemBinding(Object bindingComponent, View root, int localFieldCount, View dividerView, AppCompatImageView iconView) {
        super(bindingComponent, root, localFieldCount);
        this.dividerView = dividerView;
        this.iconView = iconView;
    }
}
