// Stand-in for SlidingRootNav's ElevationTransformation (not served here): raises the content up to endElevation (px) as the menu opens.
package com.yarolegovich.slidingrootnav.transform;

import android.view.View;

public class ElevationTransformation implements RootTransformation {
    private final float endElevation;

    public ElevationTransformation(float endElevation) {
        this.endElevation = endElevation;
    }

    @Override
    public void transform(float dragProgress, View rootView) {
        rootView.setElevation(endElevation * dragProgress);
    }
}
