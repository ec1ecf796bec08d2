/*
 * Each call to a() builds a new PhotoPagingSource on the same endPoints and passes it to
 * sourceLiveData.j before returning it, so getSourceLiveData refers to the sources this factory
 * creates.
 */
package app.unsplash2

import androidx.lifecycle.t_2
import app.unsplash.UnsplashService
import com.design.studio.ui.images.unsplash.entity.PhotoUnsplash
import paging.d_2

class PhotoDataSourceFactory(
  private val endPoints: UnsplashService
): d_2.b_2<Int, PhotoUnsplash>() {

  private val sourceLiveData = t_2<PhotoPagingSource>();

  fun getSourceLiveData(): t_2<PhotoPagingSource> { return sourceLiveData; }

  override fun a(): d_2<Int, PhotoUnsplash> {
    val photoPagingSource = PhotoPagingSource(
      endPoints
    );

    sourceLiveData.j(
      photoPagingSource
    );

    return photoPagingSource;
  }
}
