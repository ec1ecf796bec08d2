// Stand-in for SlidingRootNav's DragListener (not served here): told how far open the menu is, 0 to 1.
package com.yarolegovich.slidingrootnav.callback;

public interface DragListener {
    void onDrag(float progress);
}
