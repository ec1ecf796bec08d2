/*
 * Base binding for the sticker size layout: a LinearLayout container and a ScalerView, both stored
 * by the constructor. inflate loads fragment_sticker_size through the data binding library's
 * default component and attaches to the parent only when asked.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.design.studio.view.ScalerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.designer.postero.R;

public abstract class ScalerBinding extends ViewDataBinding {

    public final LinearLayout container;

    public final ScalerView scalerView;

    public ScalerBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container, ScalerView scalerView) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.scalerView = scalerView;
    }

    public static ScalerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (ScalerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sticker_size, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
