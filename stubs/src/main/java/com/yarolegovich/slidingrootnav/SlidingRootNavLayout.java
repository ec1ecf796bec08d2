// Stand-in for SlidingRootNav's layout (not served here): holds the menu behind the content and slides the content aside to open it.
package com.yarolegovich.slidingrootnav;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;

import com.yarolegovich.slidingrootnav.callback.DragListener;
import com.yarolegovich.slidingrootnav.transform.RootTransformation;

import java.util.ArrayList;
import java.util.List;

public class SlidingRootNavLayout extends FrameLayout implements SlidingRootNav {
    private static final long ANIMATION_MS = 250;

    private final List<RootTransformation> transformations = new ArrayList<>();
    private final List<DragListener> dragListeners = new ArrayList<>();
    private final Rect hit = new Rect();
    private View menuView;
    private View rootView;
    private int dragDistance;
    private SlideGravity gravity;
    private boolean contentClickable;
    private DrawerArrowDrawable toggle;
    private ValueAnimator animator;
    private float progress;
    private boolean opened;

    public SlidingRootNavLayout(Context context) {
        super(context);
    }

    void setUp(View menu, View content, int dragDistance, SlideGravity gravity, boolean contentClickable,
               List<RootTransformation> transformations, List<DragListener> dragListeners) {
        this.menuView = menu;
        this.rootView = content;
        this.dragDistance = dragDistance;
        this.gravity = gravity;
        this.contentClickable = contentClickable;
        this.transformations.addAll(transformations);
        this.dragListeners.addAll(dragListeners);
        ((LayoutParams) menu.getLayoutParams()).gravity = gravity == SlideGravity.LEFT ? Gravity.START : Gravity.END;
        menu.setVisibility(INVISIBLE);
        addView(menu);
        addView(content);
    }

    void attachToolbar(Toolbar toolbar) {
        toggle = new DrawerArrowDrawable(toolbar.getContext());
        toolbar.setNavigationIcon(toggle);
        toolbar.setNavigationOnClickListener(v -> {
            if (opened) {
                closeMenu();
            } else {
                openMenu();
            }
        });
    }

    @Override
    public boolean isMenuClosed() {
        return !opened;
    }

    @Override
    public boolean isMenuOpened() {
        return opened;
    }

    @Override
    public void openMenu() {
        openMenu(true);
    }

    @Override
    public void openMenu(boolean animated) {
        moveTo(true, animated);
    }

    @Override
    public void closeMenu() {
        closeMenu(true);
    }

    @Override
    public void closeMenu(boolean animated) {
        moveTo(false, animated);
    }

    /** While the menu is open and the content is not clickable, a tap on the content closes the menu. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return (opened && !contentClickable && onContent(ev)) || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Taps only close the menu here; the library also lets a horizontal swipe drag the content
        // open or shut.
        if (opened && onContent(ev)) {
            if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
                closeMenu();
            }
            return true;
        }
        return super.onTouchEvent(ev);
    }

    private boolean onContent(MotionEvent ev) {
        rootView.getHitRect(hit);
        return hit.contains((int) ev.getX(), (int) ev.getY());
    }

    private void moveTo(boolean open, boolean animated) {
        opened = open;
        float target = open ? 1f : 0f;
        if (animator != null) {
            animator.cancel();
        }
        if (!animated) {
            setProgress(target);
            return;
        }
        animator = ValueAnimator.ofFloat(progress, target).setDuration(ANIMATION_MS);
        animator.addUpdateListener(a -> setProgress((float) a.getAnimatedValue()));
        animator.start();
    }

    private void setProgress(float value) {
        progress = value;
        menuView.setVisibility(value > 0f ? VISIBLE : INVISIBLE);
        rootView.setTranslationX((gravity == SlideGravity.LEFT ? 1 : -1) * dragDistance * value);
        for (RootTransformation transformation : transformations) {
            transformation.transform(value, rootView);
        }
        if (toggle != null) {
            toggle.setProgress(value);
        }
        for (DragListener listener : dragListeners) {
            listener.onDrag(value);
        }
    }
}
