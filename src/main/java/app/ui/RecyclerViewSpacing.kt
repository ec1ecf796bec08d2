package app.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Spaces a list's items [spacing] pixels apart; with [gridLayout] on every side of each cell. */
fun RecyclerView.add(spacing: Int, gridLayout: Boolean = false) {
    addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val half = spacing / 2
            if (gridLayout) outRect.set(half, half, half, half) else outRect.set(0, half, 0, half)
        }
    })
}
