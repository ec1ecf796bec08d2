/*
 * Abstract half of a frame-item binding. Its concrete counterpart, FrameItemBindingImpl, maps the
 * layout's views into this constructor and implements setFrame, and the view fields here stay
 * fixed after construction.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.design.studio.ui.content.frame.model.entity.DalteNex;

/**
 * Base for a frame list item: it exposes the item's views as final fields and keeps the bound
 * DalteNex in mFrame.
 */
public abstract class FrameItemBinding extends ViewDataBinding {
    public final AppCompatImageView boardImageView;

    public final CardView cardView;

    public final RelativeLayout downloadLayout;

    public final TextView freeTextView;

    public final AppCompatImageView imageView;

    public final AppCompatImageView lockImageView;

    public final AppCompatImageView placeHolderImageView;

    public DalteNex mFrame;

    /**
     * Views are taken in alphabetical field order, boardImageView first. The subclass supplies
     * them from its bindings array, so the order here must match the casts made there, or
     * same-typed image views would be swapped without any compile error.
     */
    public FrameItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView boardImageView, CardView cardView, RelativeLayout downloadLayout,
            TextView freeTextView, AppCompatImageView imageView, AppCompatImageView lockImageView,
            AppCompatImageView placeHolderImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boardImageView = boardImageView;
        this.cardView = cardView;
        this.downloadLayout = downloadLayout;
        this.freeTextView = freeTextView;
        this.imageView = imageView;
        this.lockImageView = lockImageView;
        this.placeHolderImageView = placeHolderImageView;
    }

    /**
     * FrameItemBindingImpl implements this as a plain store into mFrame.
     */
    public abstract void setFrame(DalteNex frame);
}
