/*
 * Base binding for a grid item that holds an image view and a card view.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractGridItemBinding extends ViewDataBinding {
    /**
     * Typed as Object so either constructor can store it. GridItemBinding casts it back to
     * CardView.
     */
    public final Object cardView;
    public final AppCompatImageView imageView;

    /**
     * The two constructors take their views in different orders, so the argument types decide
     * which one runs: passing a CardView first selects the second constructor.
     */
    public AbstractGridItemBinding(Object obj, View view, int i10, AppCompatImageView appCompatImageView, View view2) {
        super(obj, view, i10);
        this.imageView = appCompatImageView;
        this.cardView = view2;
    }

    public AbstractGridItemBinding(Object obj, View view, int i10, CardView cardView, AppCompatImageView appCompatImageView) {
        super(obj, view, i10);
        this.cardView = cardView;
        this.imageView = appCompatImageView;
    }
}
