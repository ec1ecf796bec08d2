// Stand-in for SlidingRootNav's builder (not served here): puts the menu layout behind the activity's content view.
package com.yarolegovich.slidingrootnav;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import com.yarolegovich.slidingrootnav.callback.DragListener;
import com.yarolegovich.slidingrootnav.transform.RootTransformation;
import com.yarolegovich.slidingrootnav.transform.ScaleTransformation;

import java.util.ArrayList;
import java.util.List;

public class SlidingRootNavBuilder {
    private static final int DEFAULT_DRAG_DIST_DP = 180;

    private final Activity activity;
    private final List<RootTransformation> transformations = new ArrayList<>();
    private final List<DragListener> dragListeners = new ArrayList<>();
    private int menuLayoutRes;
    private Toolbar toolbar;
    private int dragDistance;
    private boolean contentClickable = true;
    private SlideGravity gravity = SlideGravity.LEFT;

    public SlidingRootNavBuilder(Activity activity) {
        this.activity = activity;
        this.dragDistance = dpToPx(DEFAULT_DRAG_DIST_DP);
    }

    public SlidingRootNavBuilder withMenuLayout(int layoutResId) {
        menuLayoutRes = layoutResId;
        return this;
    }

    /** The toolbar's navigation button becomes a menu toggle. */
    public SlidingRootNavBuilder withToolbarMenuToggle(Toolbar toolbar) {
        this.toolbar = toolbar;
        return this;
    }

    public SlidingRootNavBuilder withDragDistance(int dp) {
        dragDistance = dpToPx(dp);
        return this;
    }

    public SlidingRootNavBuilder withRootViewScale(float scale) {
        transformations.add(new ScaleTransformation(scale));
        return this;
    }

    public SlidingRootNavBuilder withContentClickableWhenMenuOpened(boolean clickable) {
        contentClickable = clickable;
        return this;
    }

    public SlidingRootNavBuilder addDragListener(DragListener listener) {
        dragListeners.add(listener);
        return this;
    }

    public SlidingRootNavBuilder addRootTransformation(RootTransformation transformation) {
        transformations.add(transformation);
        return this;
    }

    public SlidingRootNavBuilder withGravity(SlideGravity gravity) {
        this.gravity = gravity;
        return this;
    }

    /** Moves the activity's content into a SlidingRootNavLayout, over the inflated menu. */
    public SlidingRootNav inject() {
        ViewGroup contentParent = activity.findViewById(android.R.id.content);
        View content = contentParent.getChildAt(0);
        contentParent.removeAllViews();
        SlidingRootNavLayout layout = new SlidingRootNavLayout(activity);
        View menu = LayoutInflater.from(activity).inflate(menuLayoutRes, layout, false);
        // With no transformation added, the content only slides here; the library then applies its
        // default scale and elevation transformations.
        layout.setUp(menu, content, dragDistance, gravity, contentClickable, transformations, dragListeners);
        contentParent.addView(layout);
        if (toolbar != null) {
            layout.attachToolbar(toolbar);
        }
        return layout;
    }

    private int dpToPx(int dp) {
        return Math.round(activity.getResources().getDisplayMetrics().density * dp);
    }
}
