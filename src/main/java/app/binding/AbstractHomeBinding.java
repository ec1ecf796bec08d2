/*
 * Base binding for the home screen that keeps a toolbar and a ViewPager2 and inflates
 * R.layout.activity_soft_logo_template with the default binding component.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.designer.postero.R;

public abstract class AbstractHomeBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final Toolbar toolbar;
    public final ViewPager2 viewPager;

    public AbstractHomeBinding(Object obj, View view, int i10, Toolbar toolbar, ViewPager2 viewPager2) {
        super(obj, view, i10);
        this.toolbar = toolbar;
        this.viewPager = viewPager2;
    }

    public static AbstractHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The cast assumes the binding produced for that layout extends AbstractHomeBinding; any
        // other binding class throws ClassCastException here.
        return (AbstractHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_soft_logo_template, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static AbstractHomeBinding inflate(LayoutInflater inflater) {
        // Detached inflation: no parent supplies layout parameters and nothing is attached.
        return inflate(inflater, null, false);
    }
}
