/*
 * Abstract data binding for a single-image layout. It holds the root ConstraintLayout and the
 * image view as final fields, set once by the constructor.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageShowBinding extends ViewDataBinding {

    public static final int NO_ID = 0;

    public final ConstraintLayout rootLayout;

    public final AppCompatImageView imageShowView;

    /**
     * The subclass passes the root first, then the image view.
     */
    public ImageShowBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, AppCompatImageView imageShowView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.imageShowView = imageShowView;
    }
}
