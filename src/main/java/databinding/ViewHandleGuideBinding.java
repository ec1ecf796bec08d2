package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

/** View binding of view_handle_guide, the guide frame StickerHandleView lays over a sticker. */
public final class ViewHandleGuideBinding implements ViewBinding {
    private final FrameLayout rootView;

    private ViewHandleGuideBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** Binds the inflated guide frame. */
    public static ViewHandleGuideBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ViewHandleGuideBinding((FrameLayout) rootView);
    }
}
