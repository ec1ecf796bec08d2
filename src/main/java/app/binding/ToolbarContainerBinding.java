package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

/**
 * Base for a toolbar layout over a fragment container. Only the toolbar is exposed as a field.
 */
public abstract class ToolbarContainerBinding extends ViewDataBinding {

    public final Toolbar toolbar;

    public ToolbarContainerBinding(Object bindingComponent, View root, int localFieldCount,  FragmentContainerView bannerAdContainerView, Barrier bottomBarrier, FrameLayout fragmentContainerView, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
    }
}
