/*
 * Abstract data-binding base for a texture tile with download and lock overlays, a progress bar
 * and a ripple view. The bound Texture lives in the public texture field and is set through the
 * abstract setTexture. The static inflate creates the concrete binding from R.layout.item_texture.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.design.studio.model.Texture;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.designer.postero.R;

public abstract class TextureItemBinding extends ViewDataBinding {


    public final RelativeLayout downloadLayout;


    public final RelativeLayout lockLayout;


    public Texture texture;

    /**
     * Only the download and lock layouts are kept as fields, but subclasses must still pass all
     * six views in this order.
     */
    public TextureItemBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatImageView downloadImageView, RelativeLayout downloadLayout
        , AppCompatImageView lockImageView, RelativeLayout lockLayout, ProgressBar progressBar
        , View rippleView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.downloadLayout = downloadLayout;
        this.lockLayout = lockLayout;
    }


    public abstract void setTexture(Texture texture);

    public static TextureItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (TextureItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_texture, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
