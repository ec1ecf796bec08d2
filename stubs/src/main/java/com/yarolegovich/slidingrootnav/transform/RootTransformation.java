// Stand-in for SlidingRootNav's RootTransformation (not served here): changes the content view as the menu opens.
package com.yarolegovich.slidingrootnav.transform;

import android.view.View;

public interface RootTransformation {
    void transform(float dragProgress, View rootView);
}
