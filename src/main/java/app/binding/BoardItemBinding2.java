/*
 * Base data-binding class for one board list item. It exposes the item's card, image, lock and
 * check views and holds the bound Board in mBoard, and its static inflate builds an instance from
 * the item_draft layout.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.design.studio.model.Board;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.designer.postero.R;

public abstract class BoardItemBinding2 extends ViewDataBinding {
    public final CardView cardView;

    public final AppCompatImageView checkImageView;

    public final AppCompatImageView imageView;

    public final AppCompatImageView lockImageView;

    public Board mBoard;

    /**
     * The views arrive as imageView, lockImageView, checkImageView, which is not the order the
     * fields are declared in, so callers must follow this signature.
     */
    public BoardItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, AppCompatImageView imageView, AppCompatImageView lockImageView, AppCompatImageView checkImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imageView = imageView;
        this.lockImageView = lockImageView;
        this.checkImageView = checkImageView;
    }

    public abstract void setBoard(Board board);

    /**
     * Delegates to ViewDataBinding.inflateInternal with the default binding component. The cast
     * throws ClassCastException if the binding made for item_draft is not a BoardItemBinding2.
     */
    public static BoardItemBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (BoardItemBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.item_draft, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
