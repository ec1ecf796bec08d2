/*
 * Abstract data-binding base for a layout with a toolbar, a close icon and two buttons. A concrete
 * subclass resolves the inflated views and passes them to the constructor, which keeps four of
 * them as public fields. The static inflate methods return the binding typed as this base, going
 * through the data binding library's default component.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.designer.postero.R;

public abstract class AbstractToolbarBinding extends ViewDataBinding {

    public static final int defaultIndex = 0;


    public final AppCompatImageView closeIcon;


    public final AppCompatButton firstButton;


    public final AppCompatButton secondButton;


    public final Toolbar toolbar;


    /**
     * Views arrive already resolved by the subclass. The super call registers the root and
     * localFieldCount with ViewDataBinding before any field is assigned.
     */
    public AbstractToolbarBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatImageView closeIcon, AppCompatButton firstButton
        , AppCompatButton secondButton, Guideline guideline8, Guideline guideline9
        , AppCompatTextView messageTextView, LinearLayoutCompat titleLayout, AppCompatTextView titleTextView
        , final AppCompatTextView messageTextView3, Toolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.closeIcon = closeIcon;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.toolbar = toolbar;
    }

    public static AbstractToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (AbstractToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sign_in, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Shorthand for inflating detached: with a null parent the root gets no layout params from a
     * container and is not attached anywhere.
     */
    public static AbstractToolbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
