/*
 * Holds the photo list as LiveData, the last loaded page number and the current load job, which
 * the load tasks read and update.
 */
package obletra

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.factory.BaseViewModel
import app.network2.ResourceStatus
import com.design.studio.model.obletra.PhotoObletra
import kotlinx.coroutines.Job

class ObletraViewModel(
    application: Application,
    val repository: ObletraRepository
) : BaseViewModel(application) {

    var loadJob: Job? = null
    var page = 0

    val photosLiveData = MutableLiveData<MutableList<PhotoObletra>>()
    val photos: LiveData<MutableList<PhotoObletra>> = photosLiveData

    init {
        MutableLiveData<ResourceStatus>().postValue(ResourceStatus.LOADING)
    }

    companion object {
        // The first page replaces the current list, later pages are appended to it.
        fun appendPhotos(viewModel: ObletraViewModel, photos: List<PhotoObletra>) {
            // For later pages the list already held by the LiveData is changed in place and posted
            // again, so observers get the same object grown, e.g. from 200 to 400 items.
            val currentPhotos: MutableList<PhotoObletra> = if (viewModel.page == 1) {
                ArrayList()
            } else {
                viewModel.photosLiveData.value ?: ArrayList()
            }
            currentPhotos.addAll(photos)
            viewModel.photosLiveData.postValue(currentPhotos)
        }
    }
}
