package unsplash.photos

import android.app.Application
import androidx.lifecycle.t_2
import app.unsplash2.EndPointHolder
import com.design.studio.ui.images.unsplash.entity.PhotoUnsplash
import paging.y_2

class PhotoViewModel(application: Application, val repository: EndPointHolder) :
    BaseViewModel(application) {

    val photoList = t_2<y_2<PhotoUnsplash>>()

    /**
     * Used as the log tag when ResultObserver reports an error for this model.
     */
    override fun tag(): String {
        return PhotoViewModel::class.java.simpleName
    }
}
