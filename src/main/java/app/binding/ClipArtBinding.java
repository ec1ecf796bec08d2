package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.design.studio.model.svg.ClipArtCollection;

public abstract class ClipArtBinding extends ViewDataBinding {

    public final TextView titleView;

    public ClipArtBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
    }

    /**
     * Collection whose title is shown. In ClipArtItemBinding a null value clears titleView.
     */
    public com.design.studio.model.svg.ClipArtCollection mClipArt;

    public abstract void setClipArt(ClipArtCollection clipArt);
}
