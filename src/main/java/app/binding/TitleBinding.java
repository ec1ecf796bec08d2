/*
 * Base binding for the category item layout: a title text view plus a title string that subclasses
 * store in setTitle and bind into the view. inflate loads item_category through the library's
 * default component.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.designer.postero.R;

public abstract class TitleBinding extends ViewDataBinding {

    public final AppCompatTextView titleView;

    public TitleBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
    }

    /**
     * Stays null until setTitle stores a value.
     */
    public String mTitle;

    public abstract void setTitle(String title);

    public static TitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (TitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_category, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
