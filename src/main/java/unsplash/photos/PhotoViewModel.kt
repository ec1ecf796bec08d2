/*
 * View model exposing the current paged photo list as LiveData. PhotoListObserver fills it, and
 * tag names the log entries from the shared error handler.
 */
package unsplash.photos

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.unsplash2.EndPointHolder
import com.design.studio.ui.images.unsplash.entity.PhotoUnsplash
import androidx.paging.PagedList

class PhotoViewModel(application: Application, val repository: EndPointHolder) :
    BaseViewModel(application) {

    val photoList = MutableLiveData<PagedList<PhotoUnsplash>>()

    override fun tag(): String {
        return PhotoViewModel::class.java.simpleName
    }
}
