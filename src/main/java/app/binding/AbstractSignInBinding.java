/*
 * Base binding for the sign-in prompt view that keeps its action button and button container and
 * inflates R.layout.view_require_auth.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.designer.postero.R;

public abstract class AbstractSignInBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final AppCompatButton actionButton;
    public final LinearLayout buttonContainer;

    public AbstractSignInBinding(Object obj, View view, int i10, AppCompatButton appCompatButton, LinearLayout linearLayout, TextView textView) {
        super(obj, view, i10);
        this.actionButton = appCompatButton;
        this.buttonContainer = linearLayout;
    }

    public static AbstractSignInBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Only a three-argument inflate exists, so callers always choose the parent and whether to
        // attach. The cast assumes this layout's binding extends this class.
        return (AbstractSignInBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_require_auth, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
