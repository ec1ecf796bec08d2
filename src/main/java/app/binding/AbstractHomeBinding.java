package app.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Base binding that exposes the home layout's toolbar and ViewPager2. It declares no bindable
 * variables.
 */
public abstract class AbstractHomeBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final Toolbar toolbar;
    public final ViewPager2 viewPager;

    public AbstractHomeBinding(Object obj, View view, int i10, Toolbar toolbar, ViewPager2 viewPager2) {
        super(obj, view, i10);
        this.toolbar = toolbar;
        this.viewPager = viewPager2;
    }
}
