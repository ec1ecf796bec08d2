/*
 * Abstract data-binding base for a sticker row with a drag handle, an image, a placeholder, and
 * lock and visibility icons. The bound StickerData is held in the public sticker field, which
 * subclasses fill in setSticker and read when binding.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.design.studio.model.sticker.StickerData;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class StickerItemBinding extends ViewDataBinding {

    public final AppCompatImageView handleView;


    public final RoundedImageView imageView;


    public final AppCompatImageView lockImageView;


    public final AppCompatImageView placeholderImageView;


    public final AppCompatImageView visibilityImageView;


    public StickerData sticker;

    public StickerItemBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatImageView handleView, RoundedImageView imageView, AppCompatImageView lockImageView
        , AppCompatImageView placeHolderImageView, LinearLayout rootSmallLayout
        , AppCompatImageView visibilityImageView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.handleView = handleView;
        this.imageView = imageView;
        this.lockImageView = lockImageView;
        // The parameter is spelled placeHolderImageView but stored as placeholderImageView. Code
        // that uses the field must write the lower-case h.
        this.placeholderImageView = placeHolderImageView;
        this.visibilityImageView = visibilityImageView;
    }


    public abstract void setSticker(StickerData sticker);


}
