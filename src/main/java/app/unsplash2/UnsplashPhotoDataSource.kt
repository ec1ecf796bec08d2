/*
 * Loads Unsplash search results page by page for one query: e fetches page 1 with params.a items,
 * c fetches page params.a with params.b items, and d loads nothing. Each load first sets loadState
 * to RUNNING, then to SUCCESS or to an error carrying the failure message. The initial load in e
 * sets totalCount, the page count that c uses to stop handing out next keys.
 */
package app.unsplash2

import androidx.lifecycle.MutableLiveData
import api.UnsplashService
import com.design.studio.ui.images.unsplash.entity.PhotoUnsplash
import com.design.studio.ui.images.unsplash.entity.SearchResponse
import config.ApiKeys
import paging.v_2
import ig.q_2
import wi.w_2

class UnsplashPhotoDataSource(
    private val endPoints: UnsplashService, private val criteria: String
) : v_2<Int, PhotoUnsplash>() {

    val loadState = MutableLiveData<NetworkState>()
    /**
     * Page count from the initial load. It stays null until then, or when the header is missing.
     */
    var totalCount: Int? = null

    override fun c(
        params: v_2.d_2<Int>, callback: v_2.a_2<Int, PhotoUnsplash>
    ) {
        loadState.j(NetworkState.RUNNING)
        val singleObserver = PhotoLoadCallback(params, this, callback)
        val api = endPoints.searchPhotos(
            accessKey = ApiKeys.accessKey,
            query = criteria,
            page = params.a,
            size = params.b
        )
        api.a(singleObserver)
    }

    /**
     * Empty, so d neither fetches anything nor calls its callback.
     */
    override fun d(
        params: v_2.d_2<Int>,
        callback: v_2.a_2<Int, PhotoUnsplash>
    ) {
    }

    class PhotoLoadCallback(
        private val params: v_2.d_2<Int>,
        private val dataSource: UnsplashPhotoDataSource,
        private val callback: v_2.a_2<Int, PhotoUnsplash>
    ) : q_2<w_2<*>> {
        override fun d(d: lg.b_2) {

        }

        override fun e(response: w_2<*>) {
            if (response.a()) {
                // With totalCount 10, page 9 gives key 10 and page 10 gives null, which ends the
                // paging. While totalCount is null the test never matches, so keys keep
                // increasing.
                val nextKey =
                    if (params.a == dataSource.totalCount) null else params.a + 1
                // A missing body is delivered as an empty page.
                val photos = (response.b as SearchResponse?)?.photos ?: arrayListOf()
                callback.a(photos, nextKey)
                dataSource.loadState.j(NetworkState.SUCCESS)
            } else {
                dataSource.loadState.j(NetworkState.error(response.a.v))
            }
        }

        override fun b(e: Throwable) {
            dataSource.loadState.j(NetworkState.error(e.message))
        }

        override fun c() {
        }

    }

    override fun e(
        params: v_2.c_2<Int>,
        callback: v_2.b_2<Int, PhotoUnsplash>
    ) {
        loadState.j(NetworkState.RUNNING)
        val api = endPoints.searchPhotos(
            accessKey = ApiKeys.accessKey,
            query = criteria,
            page = 1,
            size = params.a
        )
        api.a(object : q_2<w_2<*>> {
            override fun d(d: lg.b_2) {
            }

            override fun e(response: w_2<*>) {
                if (response.a()) {
                    // The page count is the "x-total" header divided by the page size, rounded
                    // up. For example, 95 results at 10 per page gives 10. If the
                    // header is absent, the count stays null.
                    totalCount = response.a.y.a("x-total")
                        ?.toInt()?.let { (it + params.a - 1) / params.a }
                    val photos = (response.b as SearchResponse?)?.photos
                        ?: arrayListOf()
                    // Passes null and 2 along with the photos, 2 being the page after the one just
                    // fetched.
                    callback.b(photos, null, 2)
                    loadState.j(NetworkState.SUCCESS)
                } else {
                    loadState.j(NetworkState.error(response.a.v))
                }
            }

            override fun b(e: Throwable) {
                loadState.j(NetworkState.error(e.message))
            }

            override fun c() {
            }
        })
    }
}
