// Stand-in for SlidingRootNav's ScaleTransformation (not served here): shrinks the content towards endScale as the menu opens.
package com.yarolegovich.slidingrootnav.transform;

import android.view.View;

public class ScaleTransformation implements RootTransformation {
    private final float endScale;

    public ScaleTransformation(float endScale) {
        this.endScale = endScale;
    }

    @Override
    public void transform(float dragProgress, View rootView) {
        float scale = 1f - (1f - endScale) * dragProgress;
        rootView.setScaleX(scale);
        rootView.setScaleY(scale);
    }
}
