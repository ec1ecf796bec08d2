/*
 * Base binding for a media list item. It keeps the card, thumbnail, name text, placeholder,
 * download icon, progress bar and zoom layout, plus a mutable PhotoItem that subclasses bind
 * through setItem.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import model.PhotoItem;

public abstract class AbstractMediaItemBinding extends ViewDataBinding {
    public final CardView cardView;
    public final AppCompatImageView downloadImageView;
    /**
     * Not final and not set by the constructor, so it stays null until setItem assigns it.
     */
    public PhotoItem item;
    public final RelativeLayout placeholder;
    public final AppCompatTextView profileNameText;
    public final ProgressBar progressBar;
    public final AppCompatImageView thumbnailImageView;
    public final RelativeLayout zoomButtonLayout;

    /**
     * Arguments map to fields by position, not by the caller's naming, so MediaItemBinding must
     * pass its slots in exactly this parameter order.
     */
    public AbstractMediaItemBinding(Object obj, View view, int i10, CardView cardView, AppCompatImageView appCompatImageView, RelativeLayout relativeLayout, AppCompatTextView appCompatTextView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, ProgressBar progressBar, View view2, RelativeLayout relativeLayout2, AppCompatImageView appCompatImageView4) {
        super(obj, view, i10);
        this.cardView = cardView;
        this.downloadImageView = appCompatImageView;
        this.placeholder = relativeLayout;
        this.profileNameText = appCompatTextView;
        this.thumbnailImageView = appCompatImageView2;
        this.progressBar = progressBar;
        this.zoomButtonLayout = relativeLayout2;
    }

    /**
     * MediaItemBinding's version stores the item, marks it dirty and schedules a rebind so the
     * views pick it up.
     */
    public abstract void setItem(PhotoItem photoItem);
}
