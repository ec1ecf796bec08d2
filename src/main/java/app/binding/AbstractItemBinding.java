package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for item bindings. container can be reassigned later, while contentView is fixed at
 * construction.
 */
public abstract class AbstractItemBinding extends ViewDataBinding {

    /**
     * Holds whatever the chosen constructor passed. LogoTitleBinding casts it to LogoCollection
     * when binding.
     */
    public Object container;
    public final Object contentView;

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
     * This form leaves container null until something assigns it.
     */
    public AbstractItemBinding(Object dataBindingComponent, View root, int localFieldCount
            , TextView boldText
    ) {
        super(dataBindingComponent, root, localFieldCount);
        this.contentView = boldText;
    }
}
