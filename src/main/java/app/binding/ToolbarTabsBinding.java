/*
 * Base binding for activity_preset_backgrounds that keeps only the Toolbar as a field, with two
 * inflate entry points.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.designer.postero.R;

public abstract class ToolbarTabsBinding extends ViewDataBinding {

    public static final int LAYOUT_INDEX = 0;
    public final Toolbar toolbar;

    /**
     * Also receives the app bar, category list and tabs but keeps only toolbar. Code needing the
     * others has to find them in the inflated view tree.
     */
    public ToolbarTabsBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appbar, RecyclerView categoryRecyclerView, TabLayout tabs, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
    }

    public static ToolbarTabsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (ToolbarTabsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_preset_backgrounds, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A shortcut for inflate(inflater, null, false). With no parent, the root is returned detached
     * and its layout params from the layout file are not applied.
     */
    public static ToolbarTabsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
