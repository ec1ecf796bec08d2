/*
 * Plain view binding over a ConstraintLayout root that keeps the root plus two of the views it is
 * given, the content and footer views.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class LayoutRootBinding implements ViewBinding {
    public final View contentView;
    public final View footerView;
    public final ConstraintLayout rootView;

    /**
     * Of the fourteen views passed in, only the root and the sixth and seventh arguments (view3
     * and view4) are stored.
     */
    public LayoutRootBinding(ConstraintLayout rootView, FrameLayout frameLayout, View view, View view2, FrameLayout frameLayout2, View view3, View view4, ConstraintLayout constraintLayout, View view5, View view6, View view7, View view8, View view9, View view10) {
        this.rootView = rootView;
        this.contentView = view3;
        this.footerView = view4;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
