/*
 * Passes the shared pagination scroll listener's requests for more items on to the Unsplash
 * fragment.
 */
package app.unsplash

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.scroll.EndlessScrollListener as PaginationScrollListener

internal class EndlessScrollListener(
    private val fragment: UnsplashFragment,
    layoutManager: RecyclerView.LayoutManager?
) : PaginationScrollListener(layoutManager as StaggeredGridLayoutManager) {
  override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
    // The page and count arguments are not used, because the view model keeps its own page number.
    fragment.loadPhotos(true)
  }
}
