/*
 * Base data-binding class for one stock-background list item. It holds the item's card, image,
 * lock, placeholder, free-label and download views as final fields, and it keeps the bound
 * StockBackground in mBackground. Concrete subclasses decide how setBackground fills that field.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.design.studio.ui.editor.background.stock.model.entity.StockBackground;

public abstract class BackgroundItemBinding extends ViewDataBinding {
    public final CardView cardView;

    public final RelativeLayout downloadLayout;

    public final TextView freeTextView;

    public final AppCompatImageView imageView;

    public final AppCompatImageView lockImageView;

    public final AppCompatImageView placeHolderImageView;

    public StockBackground mBackground;

    /**
     * The first three arguments go straight to ViewDataBinding. Each view is stored once, and
     * because the fields are final it cannot be reassigned after construction.
     */
    public BackgroundItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardView, RelativeLayout downloadLayout, TextView freeTextView, AppCompatImageView imageView,
            AppCompatImageView lockImageView, AppCompatImageView placeHolderImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.downloadLayout = downloadLayout;
        this.freeTextView = freeTextView;
        this.imageView = imageView;
        this.lockImageView = lockImageView;
        this.placeHolderImageView = placeHolderImageView;
    }

    /**
     * Each concrete binding decides how the background is stored and whether setting it schedules
     * a rebind.
     */
    public abstract void setBackground(StockBackground background);
}
