/*
 * Holds the photo list that SearchPhotos fills page by page, along with the page counter and the
 * running search job that it reads and updates.
 */
package app.unsplash

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.factory.BaseViewModel
import com.design.studio.ui.images.unsplash.entity.PhotoUnsplash
import kotlinx.coroutines.Job

class UnsplashViewModel(application: Application, val repository: PhotoRepository) : BaseViewModel(application) {
    init {
        MutableLiveData<List<PhotoUnsplash>>()
    }

    private val mutablePhotos = MutableLiveData<List<PhotoUnsplash>>()
    val photos: LiveData<List<PhotoUnsplash>> = mutablePhotos
    var searchJob: Job? = null
    /**
     * Zero until the first search succeeds; SearchPhotos then sets it to 1, or to one more than
     * its current value when loading more.
     */
    var page = 0

    /** Saves a downloaded photo's local path. */
    suspend fun updatePhoto(photo: PhotoUnsplash) = UpdatePhotoAction(this, photo)()

    companion object {
        // The first page replaces the current list, later pages are appended to it.
        fun UnsplashViewModel.appendPhotos(newResponse: List<PhotoUnsplash>) {
            // Relies on page being updated before this call, as SearchPhotos does, so a new search
            // at page 1 clears old results.
            val list = if (page == 1) {
                mutableListOf()
            } else {
                (mutablePhotos.value as MutableList<PhotoUnsplash>?) ?: mutableListOf()
            }
            list.addAll(newResponse)
            mutablePhotos.postValue(list)
        }
    }
}
