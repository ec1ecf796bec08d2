/*
 * Base binding for the stock frame screen. The constructor receives the banner ad container, a
 * bottom barrier, the fragment container and the toolbar, but stores only the toolbar. The inflate
 * overloads load activity_stock_frame through the data binding library's default component; the
 * single-argument overload uses no parent and does not attach.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.designer.postero.R;

public abstract class ToolbarContainerBinding extends ViewDataBinding {

    public final Toolbar toolbar;

    public ToolbarContainerBinding(Object bindingComponent, View root, int localFieldCount,  FragmentContainerView bannerAdContainerView, Barrier bottomBarrier, FrameLayout fragmentContainerView, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
    }

    public static ToolbarContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (ToolbarContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_stock_frame, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
