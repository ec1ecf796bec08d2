/*
 * Builds a new UnsplashPhotoDataSource for the service and query on each call to a, and hands
 * every new source to sourceLiveData so its loadState can be reached.
 */
package app.unsplash2

import androidx.lifecycle.MutableLiveData
import api.UnsplashService
import com.design.studio.ui.images.unsplash.entity.PhotoUnsplash
import paging.d_2

class UnsplashDataSourceFactory(
    private val endPoints: UnsplashService, private val criteria: String
) : d_2.b_2<Int, PhotoUnsplash>() {
    val sourceLiveData = MutableLiveData<UnsplashPhotoDataSource>()
    override fun a(): d_2<Int, PhotoUnsplash> {
        val dataSource = UnsplashPhotoDataSource(endPoints, criteria)
        sourceLiveData.j(dataSource)
        return dataSource
    }
}
