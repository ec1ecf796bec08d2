package pager

import android.view.View
import androidx.core.view.ViewCompat
import androidx.viewpager2.widget.ViewPager2

/**
 * Pulls the pages beside the current one in, so [offsetPx] of each shows at the edges with
 * [pageMarginPx] between pages.
 */
class PageOffsetTransformer(
    private val offsetPx: Int,
    private val pageMarginPx: Int,
    private val viewPager: ViewPager2
) : ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        val offset = position * -(2 * offsetPx + pageMarginPx)
        if (viewPager.orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
            val rtl = ViewCompat.getLayoutDirection(viewPager) == ViewCompat.LAYOUT_DIRECTION_RTL
            page.translationX = if (rtl) -offset else offset
        } else {
            page.translationY = offset
        }
    }
}
