/*
 * Declares the binding contract for the sticker collection item layout: a title text view plus a
 * clip-art collection variable whose setter concrete bindings supply. inflate goes through the
 * data binding library with the default component. The returned object is whichever concrete
 * binding the library maps to that layout.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.design.studio.model.svg.ClipArtCollection;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.designer.postero.R;

public abstract class ClipArtBinding extends ViewDataBinding {

    public final TextView titleView;

    public ClipArtBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
    }

    /**
     * Written by setClipArt implementations and read back by getClipArt and by the subclass's
     * executeBindings.
     */
    public com.design.studio.model.svg.ClipArtCollection mClipArt;

    public abstract void setClipArt(ClipArtCollection clipArt);

    public ClipArtCollection getClipArt() {
        return mClipArt;
    }

    public static ClipArtBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (ClipArtBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sticker_collection, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
