package app.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the about layout, holding the toolbar and the content wrapped as a
 * CardGridBinding.
 */
public abstract class AbstractAboutBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final CardGridBinding contentLayout;
    public final Toolbar toolbar;

    public AbstractAboutBinding(Object obj, View view, int i10, CardGridBinding cardGridBinding, Toolbar toolbar) {
        super(obj, view, i10);
        this.contentLayout = cardGridBinding;
        this.toolbar = toolbar;
    }
}
