/*
 * Calls the fragment's loadPhotos with true whenever the base listener calls onLoadMore; the
 * layout manager must be a StaggeredGridLayoutManager.
 */
package obletra

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.scroll.EndlessScrollListener

class PhotosScrollListener(
    private val fragment: HeaderView,
    layoutManager: RecyclerView.LayoutManager?
) : EndlessScrollListener(layoutManager as StaggeredGridLayoutManager) {

    override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
        fragment.loadPhotos(true)
    }
}
