package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.design.studio.view.ScalerView;

/**
 * Base exposing a ScalerView and its LinearLayout container. No data variables are declared at
 * this level.
 */
public abstract class ScalerBinding extends ViewDataBinding {

    public final LinearLayout container;

    public final ScalerView scalerView;

    public ScalerBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container, ScalerView scalerView) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.scalerView = scalerView;
    }
}
