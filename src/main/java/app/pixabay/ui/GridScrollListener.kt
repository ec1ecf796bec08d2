/*
 * Triggers an append load on the fragment each time the grid scrolls near its end; the grid's
 * layout manager must be staggered.
 */
package app.pixabay.ui

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.scroll.EndlessScrollListener

/**
 * Casting the layout manager throws if the grid uses any other layout manager type.
 */
internal class GridScrollListener(private val fragment: PixabayFragment, layoutManager: RecyclerView.LayoutManager?) :
	EndlessScrollListener(layoutManager as StaggeredGridLayoutManager) {
	override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
		fragment.loadPhotos(true)
	}

}
