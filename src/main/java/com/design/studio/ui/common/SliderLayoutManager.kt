package com.design.studio.ui.common

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * Custom Layout Manager (inherit the LinearLayoutManager)
 */
class SliderLayoutManager protected constructor() : LinearLayoutManager(null, LinearLayoutManager.HORIZONTAL, false) {
    // The RecyclerView
    var recyclerView: RecyclerView? = null

    override fun onAttachedToWindow(view: RecyclerView?) {
        // Set the RecyclerView
        recyclerView = view
    }

    // When scrolling stops, look for the child nearest to the center
    override fun onScrollStateChanged(state: Int) {
        // 0 is RecyclerView's idle state, so the search runs only once scrolling has stopped and a
        // view is attached.
        if (state != 0) return
        if (recyclerView == null) return

        // Get the RecyclerView center
        val rvCenterX = recyclerView!!.run { width / 2 }
        // Starting at the width means only a child whose center lies closer than one full width
        // can be picked. Strict < keeps the earlier child on ties.
        var minDistance = recyclerView!!.run { width }

        // Get the child view nearest to the center
        for (i in 0 until recyclerView!!.childCount) {
            val child = recyclerView!!.getChildAt(i)
            val childCenterX = getDecoratedLeft(child) + (getDecoratedRight(child) - getDecoratedLeft(child)) / 2
            val distance = abs(rvCenterX - childCenterX)
            if (distance < minDistance) {
                // Position of the nearest child so far; the result is not used
                recyclerView!!.getChildLayoutPosition(child)
                minDistance = distance
            }
        }
    }

}
