/*
 * An abstract base shared by several item-sized bindings, with one constructor for each view
 * shape. Every form fills the same two slots, contentView and container, with whatever views that
 * shape has. The image and picker forms also record rootLayout. Subclasses such as
 * LogoTitleBinding read these slots back by casting them to the types they expect, so the runtime
 * type in each slot depends on which constructor ran.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractItemBinding extends ViewDataBinding {

    /**
     * Not final, unlike contentView. The single-TextView form leaves it null, and LogoTitleBinding
     * casts it to LogoCollection, so a caller must assign a LogoCollection or null here before
     * bindings run.
     */
    public Object container;
    /**
     * Assigned exactly once in each constructor. It is declared as Object, so callers must cast it
     * back to the view type their constructor stored.
     */
    public final Object contentView;
    /** The item's root layout, for the four-view forms below; null for the others. */
    public View rootLayout;

    public AbstractItemBinding(Object dataBindingComponent, View root, int localFieldCount
            , ViewGroup container
            , View contentView
            , View contentParent
            , View containerParent
            , ViewGroup contentWrapperParent
    ) {

        super(dataBindingComponent, root, localFieldCount);
        this.contentView = container;
        this.container = contentWrapperParent;
    }
  
    public AbstractItemBinding(Object dataBindingComponent, View root, int localFieldCount
      , Object container
      , ViewGroup geometryFrame) {

        super(dataBindingComponent, root, localFieldCount);
        this.contentView = container;
        this.container = geometryFrame;
    }

    /**
     * container stays null in this form. LogoTitleBinding uses it, passing its tagged title
     * TextView.
     */
    public AbstractItemBinding(Object dataBindingComponent, View root, int localFieldCount
            , TextView boldText
    ) {
        super(dataBindingComponent, root, localFieldCount);
        this.contentView = boldText;
    }

    /**
     * An image item: the overlay layout (download or check), its two images and the item's root
     * layout.
     */
    public AbstractItemBinding(Object dataBindingComponent, View root, int localFieldCount
            , RelativeLayout overlayLayout, AppCompatImageView firstImage, ImageView secondImage
            , RelativeLayout rootLayout) {
        // Only firstImage is stored, as contentView. secondImage is not kept.
        super(dataBindingComponent, root, localFieldCount);
        this.contentView = firstImage;
        this.container = overlayLayout;
        this.rootLayout = rootLayout;
    }

    /** A picker panel: the root layout, the divider and the two pickers. */
    public AbstractItemBinding(Object dataBindingComponent, View root, int localFieldCount
            , ConstraintLayout rootLayout, View dividerView, ViewGroup firstPicker, ViewGroup secondPicker) {
        // The two pickers become contentView and container. dividerView is not kept.
        super(dataBindingComponent, root, localFieldCount);
        this.contentView = firstPicker;
        this.container = secondPicker;
        this.rootLayout = rootLayout;
    }
}
