// Stand-in for SlidingRootNav's SlideGravity (not served here): the side the menu opens from.
package com.yarolegovich.slidingrootnav;

public enum SlideGravity {
    LEFT,
    RIGHT
}
