/*
 * Keeps the Pixabay page's photo list and loading state. The caller sets page before
 * publishPhotos, which replaces the list for page 1 and appends to it for later pages.
 */
package app.pixabay.ui

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.factory.BaseViewModel
import com.android.kit.viewmodel.model.UiState
import com.design.studio.model.pixabay.PhotoPixabay
import kotlinx.coroutines.Job

/** The Pixabay page's state: the photos loaded so far (page 1 starts over), the running load. */
class PixabayViewModel(application: Application, val repository: PixabayRepository) : BaseViewModel(application) {
    var page = 0
    var job: Job? = null

    private val photosData = MutableLiveData<List<PhotoPixabay>>()
    val photos: LiveData<List<PhotoPixabay>> = photosData
    val loadingState: LiveData<UiState> get() = uiState

    fun setLoading(loading: Boolean, delay: Long?) = postRefresh(loading, delay)

    fun publishPhotos(list: List<PhotoPixabay>) {
        // Page 1 with 20 photos yields a list of 20. Page 2 with 20 more yields 40, built in a
        // copy so observers receive a new list.
        val current = if (page == 1) ArrayList() else ArrayList(photosData.value ?: emptyList())
        current.addAll(list)
        photosData.postValue(current)
    }

    fun postError(e: Exception) = showException(e)

    suspend fun savePhoto(photo: PhotoPixabay) = repository.savePhoto(photo)
}
