/*
 * Base binding for the about screen that holds the nested CardGridBinding and the toolbar, and
 * inflates R.layout.activity_about through the data binding library.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.designer.postero.R;

public abstract class AbstractAboutBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final CardGridBinding contentLayout;
    public final Toolbar toolbar;

    public AbstractAboutBinding(Object obj, View view, int i10, CardGridBinding cardGridBinding, Toolbar toolbar) {
        super(obj, view, i10);
        this.contentLayout = cardGridBinding;
        this.toolbar = toolbar;
    }

    public static AbstractAboutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Uses the default binding component. The cast assumes the binding created for this layout
        // is an AbstractAboutBinding.
        return (AbstractAboutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static AbstractAboutBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, null, false);
    }
}
